// Stand-in: FirebaseMessaging (com.google.firebase:firebase-messaging). No FCM backend: the
// topics-subscriber task never completes, so topic subscriptions
// (topicsSubscriberTask.onSuccessTask(continuation)) never run.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    /** Token store. */
    public static final Store store = new Store();
    private static FirebaseMessaging instance;

    /** Task of the topics subscriber. */
    public final PendingTask topicsSubscriberTask = new PendingTask();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(com.google.firebase.FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A task that never completes. */
    public static final class PendingTask extends Task<Object> {
        @Override
        public boolean isSuccessful() {
            return false;
        }

        @Override
        public Exception getException() {
            return null;
        }

        @Override
        public Object getResult() {
            return null;
        }

        /** Never runs the continuation. */
        public Task onSuccessTask(SuccessContinuation continuation) {
            // Returns this task without running or keeping the continuation, while a Play services
            // Task calls the continuation once it succeeds.
            return this;
        }
    }
}
