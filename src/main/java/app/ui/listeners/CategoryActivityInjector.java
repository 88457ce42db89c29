/*
 * Declares the injection entry point that the activity component uses for CategoryActivity.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

/** Implemented by the activity component: injects the categories screen. */
public interface CategoryActivityInjector {
    void inject(CategoryActivity categoryActivity);
}
