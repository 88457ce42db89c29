// Stand-in: Hilt ActivityComponentManager; hilt-android is not on the class path.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/** Builds, once, the activity component of one activity from the application's component. */
public class ActivityComponentManager implements GeneratedComponentManager {
    /** Implemented by the application component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    public final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // No lock guards this check, so two threads may each build a component, while Hilt builds
        // it under a lock.
        if (component == null) {
            component = utils.AppStatics.getEntryPoint(ActivityComponentBuilderEntryPoint.class, activity.getApplication())
                    .activityComponent(activity);
        }
        return component;
    }
}
