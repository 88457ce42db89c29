package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

/** Implemented by the activity component: injects the search screen. */
public interface SearchActivityInjector {
    void inject(SearchActivity searchActivity);
}
