// Stand-in: WorkManager's WorkerParameters (androidx.work, not on the class path); only a type
// handed from work.WorkerFactory to a worker's (Context, WorkerParameters) constructor.
package androidx.work;

/** Setup parameters of a worker. */
public final class WorkerParameters {
    public WorkerParameters() {
    }
}
