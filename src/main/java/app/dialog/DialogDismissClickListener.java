/*
 * Cancel handler for a lock dialog. It first tells the LockCallback that the user cancelled, then
 * dismisses the dialog if it is still showing and its activity is neither finishing nor destroyed.
 * Mode 0 and every other value take identical steps.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final LockCallback listener;
    public final AlertDialog dialog;
    public final Activity context;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(context, "$context");
                // onCancel runs before the showing check, so the callback fires even when the
                // dialog is already gone or the activity is closing.
                listener.onCancel();
                // A failure in the check or the dismissal is dropped; the cancel callback has
                // already been delivered by then.
                try {
                    if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {

                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(context, "$context");
                listener.onCancel();
                try {
                    if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {

                }
            }
        }
    }

    public DialogDismissClickListener(LockCallback listener, AlertDialog dialog, Activity context, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
    }
}
