/*
 * Runs the policy screen's injection once. A lambda registered in the constructor calls inject()
 * when a context is available, and injectedPolicy turns every later call into a no-op. The cast
 * means only a PolicyActivity subclass can be injected without a ClassCastException.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;

import app.ui.base.BaseActivity;

/**
 * Base of PolicyActivity (not an ad activity: PolicyActivity overrides onResume and onDestroy).
 * Registers its callback at construction; inject() hands this activity to the component once.
 */
public abstract class InjectablePolicyActivity extends BaseActivity {
    public boolean injectedPolicy = false;

    public InjectablePolicyActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!this.injectedPolicy) {
            this.injectedPolicy = true;
            ((PolicyActivityInjector) generatedComponent()).inject((PolicyActivity) this);
        }
    }
}
