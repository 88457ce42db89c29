package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

/**
 * Callback that receives the category screen for setup.
 */
public interface CategoryCallback {
    void setupCategory(CategoryActivity categoryActivity);
}
