package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;

/**
 * Passes the note to the event handler, asking for the PIN first when it is
 * locked and no earlier confirmation still applies.
 */
public final class PinGatedNoteListener implements LockCallback {
    public final Notes note;
    public final NoteListAdapter adapter;

    public PinGatedNoteListener(Notes note, NoteListAdapter adapter) {
        this.note = note;
        this.adapter = adapter;
    }

    @Override
    public void onUnlock() {
        if (note.isLocked) {
            // Same rule as handleNoteClick: lock mode 2 plus an earlier confirmation skips the
            // dialog. Confirming the PIN here never sets utils.AppStatics.pinVerified.
            boolean pinAlreadyVerified =
                    adapter.pinState != null && adapter.pinState == 2 && utils.AppStatics.pinVerified;
            if (!pinAlreadyVerified) {
                AlertDialogs.showLockNoteDialog(adapter.activity,
                        "Confirm PIN",
                        "Confirm",
                        null,
                        2,
                        new LockCallback() {
                            @Override
                            public void onUnlock() {
                                // Every path calls onItemOpened on noteDeleteHandler, so that
                                // handler must be set before this listener runs.
                                adapter.noteDeleteHandler.onItemOpened(note);
                            }

                            @Override
                            public void onCancel() {
                            }
                        },
                        adapter.settingsStore,
                        0, adapter.inputMethodManager
                );
            } else {
                adapter.noteDeleteHandler.onItemOpened(note);
            }
        } else {
            adapter.noteDeleteHandler.onItemOpened(note);
        }
    }

    @Override
    public void onCancel() {

    }
}
