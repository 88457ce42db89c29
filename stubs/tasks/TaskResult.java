// Stand-in: Google Play services Task (com.google.android.gms.tasks.Task) under a renamed name; gms is not on the class path.
package tasks;

import java.util.concurrent.Executor;

/** A finished or pending result: holds either a value or an exception. */
public class TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isSuccessful() {
        return complete && exception == null;
    }

    public final Exception getException() {
        return exception;
    }

    public final Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getResult(Class): rethrows the stored exception when it is of the given type. */
    public final <X extends Throwable> Object getResult(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    /** continueWith(executor, continuation): runs the continuation on this result. */
    public final TaskResult continueWith(Executor executor, TaskContinuation continuation) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(continuation.then(this));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    final void setResult(Object value) {
        this.result = value;
        this.complete = true;
    }

    final void setException(Exception e) {
        this.exception = e;
        this.complete = true;
    }
}
