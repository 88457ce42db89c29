// Stand-in: FCM service-intent starter under a renamed name; FCM is not on the class path, so no intent is sent.
package messaging;

import android.content.Context;
import android.content.Intent;

import tasks.TaskResult;
import tasks.TaskUtils;

public final class IntentDispatcher {
    public static final Object LOCK = new Object();

    private IntentDispatcher() {
    }

    /** Hands the intent to the messaging service; here a task that finished with code 403. */
    public static TaskResult dispatch(Context context, Intent intent) {
        return TaskUtils.forResult(403);
    }
}
