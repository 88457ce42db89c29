package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;

/**
 * Receives the SuggestionActivity that the chosen suggestion is applied to.
 */
public interface SuggestionCallback {
    void applySuggestion(SuggestionActivity suggestionActivity);
}
