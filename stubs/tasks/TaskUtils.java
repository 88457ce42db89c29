// Stand-in: gms Tasks (static helpers) under a renamed name.
package tasks;

/** forResult(value): an already completed task. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static TaskResult forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }
}
