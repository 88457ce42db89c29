// Stand-in: an FCM task continuation (a numbered lambda class) under a renamed name; passes the result on.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class StatusContinuation implements Continuation {

    public StatusContinuation(int kind) {
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
