/*
 * Runs later as a posted task and closes a dialog, but only while it is showing and the adapter's
 * activity is neither finishing nor destroyed; any exception from the dismiss is swallowed.
 */
package listeners;

import android.app.Dialog;

import adapters.FolderAdapter;

/**
 * Delayed step of the rating dialog (kind 1): dismisses the dialog while it shows and the
 * adapter's activity is alive.
 */
public final class RatingDialogDismissTask implements Runnable {
    public final Dialog dialog;
    public final FolderAdapter adapter;

    public RatingDialogDismissTask(int kind, Dialog dialog, FolderAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            // The activity is reached through the adapter when the task runs, so the check uses
            // its state at that moment rather than when the task was built.
            if (dialog.isShowing() && !adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
