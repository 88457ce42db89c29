/*
 * Delays the activity's one-time injection until the activity has a Context, by calling inject
 * from the context-available event.
 */
package app.ads.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * An {@link OnContextAvailableListener} that calls {@link InjectableAdActivity#inject()} on its activity.
 *
 * @see OnContextAvailableListener
 * @see InjectableAdActivity
 */
public final class AdActivityInjectCallback implements OnContextAvailableListener {

    /**
     * Set from the activity's constructor; the callback touches it only when the event fires.
     */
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
    public void onContextAvailable(Context context) {
        // Repeated calls are harmless because inject runs its body only once.
        activity.inject();
    }
}
