/*
 * Closes the sort dialog from its positive button. A click first hands the binding to the
 * callback, then dismisses the dialog only while it is showing and its activity is neither
 * finishing nor destroyed. Any exception from that dismiss step is swallowed.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.dialog.BindingCallback;
import databinding.SortAlertDialogBinding;

/**
 * Positive button of the sort dialog: hands the dialog's binding to the callback, then closes the
 * dialog while its activity is still alive.
 */
public final class DialogPositiveClickListener implements View.OnClickListener {
    public final BindingCallback callback;
    public final SortAlertDialogBinding binding;
    public final Dialog dialog;
    public final Activity activity;

    public DialogPositiveClickListener(BindingCallback callback, SortAlertDialogBinding binding, Dialog dialog, Activity activity) {
        this.callback = callback;
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before the dismiss, so it gets the binding while the dialog is still
        // on screen; an exception thrown here is not caught and the dismiss never happens.
        callback.onBind(binding);
        try {
            if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
