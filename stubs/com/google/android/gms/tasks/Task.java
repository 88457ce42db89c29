// Stand-in: Google Play services Task (com.google.android.gms.tasks.Task); gms is not on the class path.
// It also stands for the tasks the app-update and remote-config stand-ins hand out: listeners run on
// the main thread, as with the real Task.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** A finished or pending result: holds either a value or an exception. */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public TResult getResult() {
        // Returns null while pending; the library throws there, and wraps failures in
        // RuntimeExecutionException, not IllegalStateException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getResult(Class): rethrows the stored exception when it is of the given type. */
    public final <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    /** continueWith(executor, continuation): runs the continuation on this result. */
    public final Task continueWith(Executor executor, Continuation continuation) {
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

    /** Runs the continuation with this task and returns the task it answers. */
    public final Task continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                Object next = continuation.then(this);
                // Takes the answered task's result at once, rather than waiting for it as the
                // library does.
                source.setResult(next instanceof Task ? ((Task) next).getResult() : next);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Checked only when added; the library also calls listeners when a pending task completes.
     */
    public final Task<TResult> addOnSuccessListener(OnSuccessListener listener) {
        if (isSuccessful()) {
            post(() -> listener.onSuccess(getResult()));
        }
        return this;
    }

    public final Task<TResult> addOnCompleteListener(OnCompleteListener listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) {
            post(() -> listener.onFailure(getException()));
        }
        return this;
    }

    final void setResult(Object value) {
        this.result = (TResult) value;
        this.complete = true;
    }

    final void setException(Exception e) {
        this.exception = e;
        this.complete = true;
    }
}
