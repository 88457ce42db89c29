// Stand-in: FirebaseApp (com.google.firebase:firebase-common) as AppClass uses it. No Firebase
// backend: components are looked up in a map that only holds what the stand-ins register.
package core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class CoreApp {
    private static CoreApp instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp(Context context) {
        components.put(crash.CrashReporter.class, new crash.CrashReporter());
    }

    public static synchronized CoreApp initialize(Context context) {
        if (instance == null) {
            instance = new CoreApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CoreApp.initialize has not run yet");
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T getComponent(Class<T> type) {
        return (T) components.get(type);
    }
}
