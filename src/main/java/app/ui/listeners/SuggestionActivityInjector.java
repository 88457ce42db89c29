/*
 * Declares the single method through which the activity component injects a SuggestionActivity's
 * dependencies.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;

/** Implemented by the activity component: injects the suggestion screen. */
public interface SuggestionActivityInjector {
    void inject(SuggestionActivity suggestionActivity);
}
