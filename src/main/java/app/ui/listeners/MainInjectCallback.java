package app.ui.listeners;

import contextaware.ActivityInjector;

/**
 * Forwards the context-available callback to the activity's inject().
 */
public final class MainInjectCallback implements ActivityInjector {
    public final InjectableMainActivity callback;

    public MainInjectCallback(InjectableMainActivity injectableMainActivity) {
        this.callback = injectableMainActivity;
    }

    @Override
    public final void onContextAvailable() {
        this.callback.inject();
    }
}
