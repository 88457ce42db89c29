package listeners;

import android.app.Dialog;

import adapters.FolderAdapter;

/**
 * Delayed step of the rating dialog (kind 1): dismisses the dialog while it shows and the
 * adapter's activity is alive.
 */
public final class RatingDialogDismissTask implements Runnable {
    public final Object first;
    public final Object second;

    public RatingDialogDismissTask(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        Dialog dialog = (Dialog) first;
        FolderAdapter adapter = (FolderAdapter) second;
        try {
            if (dialog.isShowing() && !adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
