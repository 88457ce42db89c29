/*
 * A click listener that dismisses the given dialog only while the dialog is showing and its
 * activity is neither finishing nor destroyed.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Negative button of the sort dialog: closes the dialog if it is showing and its activity is still
 * alive.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;

    public DialogDismissClickListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The activity checks skip dismissal once the activity is going away. The catch
            // swallows any exception that still arises, so a click never propagates an error.
            if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
