/*
 * Entry point called directly from the note menu. onUnlock either restores the note at once or
 * opens a PIN dialog whose success callback restores it, in both cases through onItemEdited on the
 * adapter's event listener.
 */
package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;

/** Restores the note from the trash through the event listener, asking for the PIN first when it is locked. */
public final class PinGatedRestoreListener implements LockCallback {
    /**
     * Its isLocked flag alone decides whether the PIN is asked for.
     */
    public final Notes note;
    /**
     * Supplies the activity, preferences and input method manager for the dialog.
     */
    public final NoteListAdapter noteListAdapter;

    public PinGatedRestoreListener(Notes notes, NoteListAdapter noteListAdapter) {
        this.note = notes;
        this.noteListAdapter = noteListAdapter;
    }

    @Override
    public void onUnlock() {
        // Locked notes always require the PIN here. There is no shortcut through
        // the PIN-verified flag utils.AppStatics.pinVerified, unlike PinGatedCategoryChangeListener.
        if (note.isLocked) {
            // Cancelling the dialog leaves the note where it is, since only the empty onCancel
            // runs.
            AlertDialogs.showLockNoteDialog(noteListAdapter.activity,
                    "Confirm PIN",
                    "Confirm",
                    null,
                    2,
                    new LockCallback() {
                        @Override
                        public void onUnlock() {
                            // noteEventListener must be non-null by the time this runs; otherwise
                            // the call throws NullPointerException.
                            noteListAdapter.noteEventListener.onItemEdited(note);
                        }

                        @Override
                        public void onCancel() {
                        }
                    },
                    noteListAdapter.prefs,
                    0, noteListAdapter.inputMethodManager
            );
        } else {
            // Unlocked notes are restored without a dialog.
            noteListAdapter.noteEventListener.onItemEdited(note);
        }
    }

    @Override
    public void onCancel() {

    }
}
