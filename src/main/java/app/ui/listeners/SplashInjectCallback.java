/*
 * Forwards the context-available event to its owning splash base activity, which then performs its
 * one-time dependency injection; the context argument is not read.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashInjectCallback implements OnContextAvailableListener {
    public final SplashInjectorBase owner;

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }

    public SplashInjectCallback(SplashInjectorBase splashInjectorBase) {
        this.owner = splashInjectorBase;
    }
}
