// Stand-in: FirebaseApp (com.google.firebase:firebase-common). No Firebase backend: components are
// looked up in a map that only holds what the stand-ins register (the crash reporter and the Remote
// Config component).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // Never null here; Firebase returns null when the app's resources hold no options.
            instance = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp has not run yet");
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) components.get(type);
    }
}
