package app.ui.listeners;

import contextaware.ActivityInjector;

/**
 * Forwards the context-available callback to the activity's inject().
 */
public final class MainInjectCallback implements ActivityInjector {
    public final InjectableMainActivity owner;

    public MainInjectCallback(InjectableMainActivity injectableMainActivity) {
        this.owner = injectableMainActivity;
    }

    @Override
    public final void onContextAvailable() {
        this.owner.inject();
    }
}
