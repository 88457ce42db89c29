/*
 * Base for the category activity that runs its component injection at most once; the constructor
 * registers a CategoryInjectCallback for when a context becomes available.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

import app.ui.base.BaseActivity;

public abstract class CategoryActivityBase extends BaseActivity {
    public boolean injectedCategory = false;

    public CategoryActivityBase() {
        addOnContextAvailableListener(new CategoryInjectCallback(this));
    }

    @Override
    public final void inject() {
        // The flag turns repeated calls into no-ops, so the injector runs once per instance.
        if (!injectedCategory) {
            injectedCategory = true;
            ((CategoryActivityInjector) generatedComponent()).inject((CategoryActivity) this);
        }
    }
}
