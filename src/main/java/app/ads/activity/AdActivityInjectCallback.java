package app.ads.activity;

import app.lifecycle.ActivityInjector;

/**
 * An {@link ActivityInjector} that calls {@link InjectableAdActivity#inject()} on its activity.
 *
 * @see ActivityInjector
 * @see InjectableAdActivity
 */
public final class AdActivityInjectCallback implements ActivityInjector {

    public final InjectableAdActivity activity;

    /**
     * Creates a new AdActivityInjectCallback for the specified activity.
     *
     * @param activity The activity whose inject method is called
     */
    public AdActivityInjectCallback(InjectableAdActivity activity) {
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
