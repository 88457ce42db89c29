/*
 * Holds one AppComponentImpl per Application instance. generatedComponent() creates it lazily with
 * double-checked locking, and onCreate() forces its creation at startup.
 */
package base;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.injection.activity.AppComponentImpl;

/**
 * Base of the app's Application: holds the application component (the app-wide singletons), which
 * each activity's component manager reaches through getApplication().
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    /**
     * volatile makes a component built on one thread visible, fully constructed, to threads that
     * then skip the lock.
     */
    private volatile AppComponentImpl component;

    /** The application component, built on first use. */
    @Override
    public final AppComponentImpl generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second null check stops two threads that both passed the first check from
                // each building a component.
                if (component == null) {
                    component = new AppComponentImpl(this);
                }
            }
        }
        return component;
    }

    @CallSuper
    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
    }
}
