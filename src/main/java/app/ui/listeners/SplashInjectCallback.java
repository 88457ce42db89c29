package app.ui.listeners;

import injection.ActivityInjector;

/**
 * Forwards injector availability to the owner's inject(), which binds only once.
 */
public final class SplashInjectCallback implements ActivityInjector {
    public final SplashInjectorBase owner;

    @Override
    public final void onAvailable() {
        this.owner.inject();
    }

    public SplashInjectCallback(SplashInjectorBase splashInjectorBase) {
        this.owner = splashInjectorBase;
    }
}
