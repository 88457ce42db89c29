package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;

/** Passes the note to the event handler, asking for the PIN first when it is locked. */
public final class PinGatedDeleteListener implements LockCallback {
    public final Notes note;
    public final NoteListAdapter noteListAdapter;

    public PinGatedDeleteListener(Notes notes, NoteListAdapter noteListAdapter) {
        this.note = notes;
        this.noteListAdapter = noteListAdapter;
    }

    @Override
    public void onUnlock() {
        // Locked notes always require the PIN here. There is no shortcut through
        // the PIN-verified flag utils.AppStatics.pinVerified, unlike PinGatedNoteListener.
        if (note.isLocked) {
            AlertDialogs.showLockNoteDialog(noteListAdapter.activity,
                    "Confirm PIN",
                    "Confirm",
                    null,
                    2,
                    new LockCallback() {
                        @Override
                        public void onUnlock() {
                            // noteDeleteHandler must be non-null by the time this runs; otherwise
                            // the call throws NullPointerException.
                            noteListAdapter.noteDeleteHandler.onItemEdited(note);
                        }

                        @Override
                        public void onCancel() {
                        }
                    },
                    noteListAdapter.settingsStore,
                    0, noteListAdapter.inputMethodManager
            );
        } else {
            noteListAdapter.noteDeleteHandler.onItemEdited(note);
        }
    }

    @Override
    public void onCancel() {

    }
}
