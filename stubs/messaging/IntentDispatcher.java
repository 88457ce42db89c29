// Stand-in: FCM service-intent starter under a renamed name; FCM is not on the class path, so no intent is sent.
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IntentDispatcher {
    public static final Object LOCK = new Object();

    private IntentDispatcher() {
    }

    /** Hands the intent to the messaging service; here a task that finished with code 403. */
    public static Task dispatch(Context context, Intent intent) {
        return Tasks.forResult(403);
    }
}
