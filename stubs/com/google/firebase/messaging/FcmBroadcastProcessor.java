// Stand-in: FCM FcmBroadcastProcessor (com.google.firebase.messaging), the service-intent starter;
// FCM is not on the class path, so no intent is sent.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FcmBroadcastProcessor {
    public static final Object lock = new Object();

    private FcmBroadcastProcessor() {
    }

    /** Hands the intent to the messaging service; here a task that finished with code 403. */
    public static Task bindToMessagingService(Context context, Intent intent) {
        // Sends nothing and ignores both arguments, while FCM binds to the messaging service and
        // delivers the intent.
        return Tasks.forResult(403);
    }
}
