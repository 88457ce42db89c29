// Stand-in: Firebase Analytics (com.google.firebase:firebase-analytics). No analytics service:
// events are accepted and dropped. Field `a` with b(origin, name, params, false) is the inlined
// form of logEvent used by the decompiled callers.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Event recorder (obfuscated field of the real class). */
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Events are dropped here, while Firebase Analytics records each logged event for upload.
     */
    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }

    /** Obfuscated event recorder of the real SDK. */
    public static final class Recorder {
        public void b(String origin, String name, Bundle params, boolean fromApp) {
        }
    }
}
