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
    private Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object f() {
        if (component == null) {
            component = utils.AppStatics.getEntryPoint(ActivityComponentBuilderEntryPoint.class, activity.getApplication())
                    .activityComponent(activity);
        }
        return component;
    }
}
