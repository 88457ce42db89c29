/*
 * Runs dependency injection for SplashActivity once, when the activity's context first becomes
 * available.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

public abstract class SplashInjectorBase extends BaseActivity {
    public boolean injectedSplash = false;

    public SplashInjectorBase() {
        this.addOnContextAvailableListener(new SplashInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!this.injectedSplash) {
            // The flag is set before injecting so that repeated context callbacks do not inject
            // twice.
            this.injectedSplash = true;
            ((SplashActivityInjector) this.generatedComponent()).inject((SplashActivity) this);
        }
    }
}
