package app.ui.listeners;

import injection.ActivityInjector;

/** Context-available callback of PremiumInjectorBase: runs its inject(). */
public final class PremiumInjectCallback implements ActivityInjector {
    public final PremiumInjectorBase owner;

    public PremiumInjectCallback(PremiumInjectorBase premiumInjectorBase) {
        this.owner = premiumInjectorBase;
    }

    @Override
    public final void onAvailable() {
        this.owner.inject();
    }
}
