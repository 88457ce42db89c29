/*
 * Passes the activity's context-available event on to InjectableMainActivity.inject(). The
 * supplied context is ignored, and repeated calls do no harm because inject() checks its own flag.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards the context-available callback to the activity's inject().
 */
public final class MainInjectCallback implements OnContextAvailableListener {
    public final InjectableMainActivity owner;

    public MainInjectCallback(InjectableMainActivity injectableMainActivity) {
        this.owner = injectableMainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
