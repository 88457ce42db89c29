package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

/**
 * Implemented by a component that takes a SearchActivity to bind.
 */
public interface SearchActivityBinder {
    void bindSearch(SearchActivity searchActivity);
}
