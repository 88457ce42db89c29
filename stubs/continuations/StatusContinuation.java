// Stand-in: an FCM task continuation (a numbered lambda class) under a renamed name; passes the result on.
package continuations;

import tasks.TaskContinuation;
import tasks.TaskResult;

public final class StatusContinuation implements TaskContinuation {

    public StatusContinuation(int kind) {
    }

    @Override
    public Object then(TaskResult taskResult) {
        return taskResult.getResult();
    }
}
