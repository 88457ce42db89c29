// Stand-in: WorkManager's Logger (androidx.work.Logger) under the name used by work.WorkerFactory; tagWithPrefix
// and get() are the real class's.
package work;

public abstract class Logger extends androidx.work.Logger {
    private Logger() {
        super(0);
    }
}
