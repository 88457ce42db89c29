// Stand-in: FirebaseMessaging (com.google.firebase:firebase-messaging). No FCM backend: the
// topics-subscriber task i never completes, so topic subscriptions (i.n(continuation)) never run.
package com.google.firebase.messaging;

import core.CoreApp;

public final class FirebaseMessaging {
    /** Token store. */
    public static final a_2 m = new a_2();
    private static FirebaseMessaging instance;

    /** Task of the topics subscriber. */
    public final PendingTask i = new PendingTask();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(CoreApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A task that never completes. */
    public static final class PendingTask extends g6.i_2<Object> {
        @Override
        public boolean m() {
            return false;
        }

        @Override
        public Exception h() {
            return null;
        }

        @Override
        public Object i() {
            return null;
        }

        /** onSuccessTask: never runs the continuation. */
        public g6.i_2 n(g6.h_2 continuation) {
            return this;
        }
    }
}
