/*
 * Links activity components to the app component: each activityComponent call builds one and
 * passes this retained component along with it.
 */
package app.injection.activity;

import android.app.Activity;

/** The activity-retained scope; it builds the activity component of one activity. */
public final class ActivityRetainedComponentImpl {
    public final AppComponentImpl appComponent;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Nothing is cached; every call constructs a fresh activity component.
     */
    public ActivityComponentImpl activityComponent(Activity activity) {
        return new ActivityComponentImpl(appComponent, this, activity);
    }
}
