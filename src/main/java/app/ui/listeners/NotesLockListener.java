/*
 * Lock-dialog callback for NotesActivity. Cancelling sets its isLocked field to false. Unlocking
 * sets it to true, calls setLocked(true) and shows a short "Locked successfully." toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.dialog.LockCallback;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

    public final class NotesLockListener implements LockCallback
    {
        public final NotesActivity activity;

        public NotesLockListener(NotesActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public final void onCancel()
        {
            activity.isLocked = false;
        }

        @Override
        public final void onUnlock()
        {
            // The field is set before setLocked(true) is called.
            activity.isLocked = true;
            activity.setLocked(true);
            Toast.makeText(activity.getActivityContext(), "Locked successfully.", Toast.LENGTH_SHORT).show();
        }
    }
