// Stand-in: obfuscated Hilt ActivityComponentManager (a_2); hilt-android is not on the class path.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Builds, once, the activity component of one activity from the application's component. */
public class a_2 implements ja.b_2 {
    /** Implemented by the application component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    public final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Object application = activity.getApplication();
        if (!(application instanceof ja.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        return a8.a_2.B(ActivityComponentBuilderEntryPoint.class, application).activityComponent(activity);
    }
}
