/*
 * Base for the suggestion screen that runs dependency injection at most once: the constructor
 * registers a context-available callback, and the injected flag turns repeat inject calls into
 * no-ops. inject casts itself to SuggestionActivity, so any other subclass fails with
 * ClassCastException.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;

public abstract class SuggestionActivityBase extends BaseActivity {

    public boolean injected = false;

    public SuggestionActivityBase() {
        // Registers a listener that triggers injection
        this.addOnContextAvailableListener(new SuggestionInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            injected = true;
            SuggestionActivity activity = (SuggestionActivity) this;
            ((SuggestionActivityInjector) generatedComponent()).inject(activity);
        }
    }
}
