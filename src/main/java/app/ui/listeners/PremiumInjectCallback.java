/*
 * When the context arrives, it calls inject() on the stored PremiumInjectorBase and ignores the
 * context it is given.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Context-available callback of PremiumInjectorBase: runs its inject(). */
public final class PremiumInjectCallback implements OnContextAvailableListener {
    public final PremiumInjectorBase owner;

    public PremiumInjectCallback(PremiumInjectorBase premiumInjectorBase) {
        this.owner = premiumInjectorBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
