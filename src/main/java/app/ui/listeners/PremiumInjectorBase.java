/*
 * Runs dependency injection for PremiumActivity once, when the activity's context first becomes
 * available.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;

public abstract class PremiumInjectorBase extends BaseActivity {
    public boolean injectedPremium = false;

    public PremiumInjectorBase() {
        this.addOnContextAvailableListener(new PremiumInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!this.injectedPremium) {
            // The flag is set before injecting so that repeated context callbacks do not inject
            // twice.
            this.injectedPremium = true;
            ((PremiumActivityInjector) this.generatedComponent()).inject((PremiumActivity) this);
        }
    }
}
