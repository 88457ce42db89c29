// Stand-in: gms TaskCompletionSource under a renamed name.
package tasks;

/** Completes the task it holds. */
public class TaskCompletionSource {
    private final TaskResult task = new TaskResult();

    public final TaskResult getTask() {
        return task;
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }
}
