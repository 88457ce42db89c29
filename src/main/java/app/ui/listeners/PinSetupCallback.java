/*
 * Chains three lock dialogs to lock a note. Passing the first dialog shows the PIN setup dialog,
 * passing 1. Saving the PIN shows a toast and then the lock dialog, passing 2. Passing that last
 * dialog sets the note locked. Cancelling at any step sets isLocked to false, so only the last
 * step turns it on.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

public final class PinSetupCallback implements LockCallback {
    /**
     * Each step writes this activity's isLocked flag when its dialog is cancelled.
     */
    public final NotesActivity activity;

    public PinSetupCallback(NotesActivity notesActivity) {
        this.activity = notesActivity;
    }

    @Override
    public final void onCancel() {
        this.activity.isLocked = false;
    }

    @Override
    public final void onUnlock() {
        NotesActivity notesActivity = this.activity;
        // The prefs and the input method manager come from the activity, and PinSavedCallback is
        // the next step.
        AlertDialogs.showLockNoteDialog(notesActivity, "Protect your notes with PIN", "Save", null, 1, new PinSavedCallback(notesActivity), notesActivity.getPrefs(), 0, this.activity.getInputMethodManager());
    }

    public static final class PinSavedCallback implements LockCallback {
        public final NotesActivity activity;

        public PinSavedCallback(NotesActivity notesActivity) {
            this.activity = notesActivity;
        }

        @Override
        public final void onCancel() {
            this.activity.isLocked = false;
        }

        @Override
        public final void onUnlock() {
            Toast.makeText(this.activity, "PIN saved successfully.", Toast.LENGTH_SHORT).show();
            NotesActivity notesActivity = this.activity;
            // The final dialog reuses the same activity and hands success to LockedCallback.
            AlertDialogs.showLockNoteDialog(notesActivity, "Lock File", "Ok", null, 2, new LockedCallback(notesActivity), notesActivity.getPrefs(), 0, this.activity.getInputMethodManager());
        }

        public static final class LockedCallback implements LockCallback {
            public final NotesActivity activity;

            public LockedCallback(NotesActivity notesActivity) {
                this.activity = notesActivity;
            }

            @Override
            public final void onCancel() {
                this.activity.isLocked = false;
            }

            @Override
            public final void onUnlock() {
                NotesActivity notesActivity = this.activity;
                // The flag is set before setLocked so both agree when the toast appears.
                notesActivity.isLocked = true;
                notesActivity.setLocked(true);
                Toast.makeText(this.activity.getActivityContext(), "Locked successfully.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
