package app.ui.listeners;

import actions.DialogAction;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

public final class SaveNoteCallback implements DialogAction {
    public final NotesActivity activity;

    public SaveNoteCallback(NotesActivity notesActivity) {
        this.activity = notesActivity;
    }

    @Override // actions.DialogAction
    public final void loadNotes() {
        // Here loadNotes saves the current note through NotesActivity.saveNote.
        this.activity.saveNote();
    }

    @Override // actions.DialogAction
    public final void onProgress() {
    }
}
