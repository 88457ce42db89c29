/*
 * Runs dependency injection for SearchActivity once, when the activity's context first becomes
 * available.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

public abstract class SearchInjectorBase extends BaseActivity {
    public boolean injectedSearch = false;

    public SearchInjectorBase() {
        this.addOnContextAvailableListener(new SearchInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!this.injectedSearch) {
            // The flag is set before injecting so that repeated context callbacks do not inject
            // twice.
            this.injectedSearch = true;
            ((SearchActivityInjector) this.generatedComponent()).inject((SearchActivity) this);
        }
    }
}
