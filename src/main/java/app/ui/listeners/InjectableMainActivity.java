/*
 * Runs the main screen's dependency injection once. The constructor registers a MainInjectCallback
 * that calls inject() when a context becomes available, and the injectedMain flag turns every
 * later call into a no-op.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import app.ads.activity.BaseAdActivity;

/**
 * Base of MainActivity. Registers its callback at construction; inject() hands this activity to
 * the component once, inside super.onCreate.
 */
public abstract class InjectableMainActivity extends BaseAdActivity {
    public boolean injectedMain = false;

    public InjectableMainActivity() {
        addOnContextAvailableListener(new MainInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!this.injectedMain) {
            this.injectedMain = true;
            ((MainActivityInjector) generatedComponent()).inject((MainActivity) this);
        }
    }
}
