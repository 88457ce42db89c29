package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

/**
 * Single-method callback that is handed the NotesActivity instance itself.
 */
public interface NotesActivityCallback {
    void onNotesReady(NotesActivity notesActivity);
}
