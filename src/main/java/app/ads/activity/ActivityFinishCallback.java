package app.ads.activity;

import app.lifecycle.ActivityInjector;

/**
 * An {@link ActivityInjector} that calls {@link FinishableActivity#inject()} on its activity.
 *
 * @see ActivityInjector
 * @see FinishableActivity
 */
public final class ActivityFinishCallback implements ActivityInjector {

    public final FinishableActivity activity;

    /**
     * Creates a new ActivityFinishCallback for the specified activity.
     *
     * @param activity The activity whose inject method is called
     */
    public ActivityFinishCallback(FinishableActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls the inject method on the associated activity.
     */
    @Override
    public void onCallbackComplete() {
        // Repeated calls are harmless because inject runs its body only once.
        activity.inject();
    }
}
