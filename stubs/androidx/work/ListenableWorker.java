// Stand-in: WorkManager's ListenableWorker (androidx.work, not on the class path): the
// (Context, WorkerParameters) constructor and the "already used" mark work.WorkerFactory checks.
package androidx.work;

import android.content.Context;

/** Base of a worker; an instance runs once, and is marked used when it does. */
public abstract class ListenableWorker {
    private volatile boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    }

    /** True once the worker has been invoked. */
    public final boolean isUsed() {
        return used;
    }

    /** Marks the worker invoked. */
    public final void setUsed() {
        used = true;
    }
}
