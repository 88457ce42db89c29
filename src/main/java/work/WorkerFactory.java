/*
 * Builds a worker by reflection from its class name, calling its (Context, WorkerParameters)
 * constructor. A bad class name or a failed construction is logged and yields null rather than
 * throwing. An instance that has already been used throws IllegalStateException.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

public abstract class WorkerFactory {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("WorkerFactory");
    }

    public final ListenableWorker createWorkerWithDefaultFallback(final Context context, final String workerClassName, final WorkerParameters workerParameters) {
        ListenableWorker listenableWorker = null;
        Class workerClass;
        try {
            // This fails for an unknown class and for one that does not extend ListenableWorker.
            // Both cases are logged and leave workerClass null.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable e) {
            Logger.get().error(TAG, "Invalid class: " + workerClassName, e);
            workerClass = null;
        }
        if (workerClass != null) {
            try {
                // The class needs a constructor declared with exactly these two parameter types.
                listenableWorker = (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, workerParameters);
            } catch (Throwable e) {
                Logger.get().error(TAG, "Could not instantiate " + workerClassName, e);
            }
        }
        if (listenableWorker != null && listenableWorker.isUsed()) {
            throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", this.getClass().getName(), workerClassName));
        }
        return listenableWorker;
    }
}
