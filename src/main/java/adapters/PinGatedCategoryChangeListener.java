/*
 * Serves as an entry point called straight from the note menu. onUnlock checks the lock state,
 * then passes the note to the event listener, either at once or from the success callback of a PIN
 * dialog.
 */
package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;

/**
 * Opens the category change for the note through the event listener, asking for the PIN first when it is
 * locked and no earlier confirmation still applies.
 */
public final class PinGatedCategoryChangeListener implements LockCallback {
    /**
     * The note acted on; its isLocked flag picks the path.
     */
    public final Notes note;
    /**
     * Supplies pinState, the dialog dependencies and the event listener.
     */
    public final NoteListAdapter adapter;

    public PinGatedCategoryChangeListener(Notes note, NoteListAdapter adapter) {
        this.note = note;
        this.adapter = adapter;
    }

    @Override
    public void onUnlock() {
        // Unlocked notes bypass every PIN check.
        if (note.isLocked) {
            // Same rule as handleNoteClick: lock mode 2 plus an earlier confirmation skips the
            // dialog. Confirming the PIN here never sets utils.AppStatics.pinVerified.
            boolean pinAlreadyVerified =
                    adapter.pinState != null && adapter.pinState == 2 && utils.AppStatics.pinVerified;
            if (!pinAlreadyVerified) {
                // A cancelled dialog runs the empty onCancel, so nothing is opened.
                AlertDialogs.showLockNoteDialog(adapter.activity,
                        "Confirm PIN",
                        "Confirm",
                        null,
                        2,
                        new LockCallback() {
                            @Override
                            public void onUnlock() {
                                // Every path calls onItemOpened on noteEventListener, so that
                                // handler must be set before this listener runs.
                                adapter.noteEventListener.onItemOpened(note);
                            }

                            @Override
                            public void onCancel() {
                            }
                        },
                        adapter.prefs,
                        0, adapter.inputMethodManager
                );
            } else {
                // Reached only when lock mode is 2 and the static pinVerified flag is still set in
                // this process.
                adapter.noteEventListener.onItemOpened(note);
            }
        } else {
            adapter.noteEventListener.onItemOpened(note);
        }
    }

    @Override
    public void onCancel() {

    }
}
