/*
 * Adapts NotesActivity to InterstitialListener. Its only effect is calling saveNote from
 * loadNotes, and onProgress does nothing.
 */
package app.ui.listeners;

import actions.InterstitialListener;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

public final class SaveNoteCallback implements InterstitialListener {
    public final NotesActivity activity;

    public SaveNoteCallback(NotesActivity notesActivity) {
        this.activity = notesActivity;
    }

    @Override // actions.InterstitialListener
    public final void loadNotes() {
        // Here loadNotes saves the current note through NotesActivity.saveNote.
        this.activity.saveNote();
    }

    @Override // actions.InterstitialListener
    public final void onProgress() {
    }
}
