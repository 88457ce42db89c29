package base;

import sdk.AdsInitializer;

/**
 * Completion listener of the Mobile Ads initialisation started by AppClass; nothing waits on it.
 */
public final class AdsInitListener implements AdsInitializer.InitializationListener {
    @Override
    public void onInitializationComplete() {
    }
}
