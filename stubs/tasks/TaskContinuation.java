// Stand-in: gms Continuation under a renamed name.
package tasks;

/** then(task): maps a finished task to a value. */
public interface TaskContinuation {
    Object then(TaskResult taskResult);
}
