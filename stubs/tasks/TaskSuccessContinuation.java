// Stand-in: gms SuccessContinuation under a renamed name.
package tasks;

/** thenTask(result): maps a successful result to a new task. */
public interface TaskSuccessContinuation {
    TaskResult thenTask(Object result);
}
