// Stand-in: Google Play services TaskCompletionSource (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

/** Completes the task it holds. */
public class TaskCompletionSource {
    private final Task task = new Task();

    public final Task getTask() {
        return task;
    }

    /**
     * A repeat completion overwrites here; the library throws instead.
     */
    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }
}
