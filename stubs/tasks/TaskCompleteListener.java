// Stand-in: gms OnCompleteListener under a renamed name.
package tasks;

public interface TaskCompleteListener {
    void onComplete(TaskResult taskResult);
}
