/*
 * Cancel handler for a PIN dialog. It reports onCancel to the LockCallback, hides the keyboard
 * from the first PIN field when either mode flag is 1, and then dismisses the AlertDialog. All
 * seven references are fixed at construction and read only in onClick. The keyboard step and the
 * dismiss share one guard and one catch, so an exception from hideKeyboard also skips the dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports onCancel to the listener, then closes the dialog while its activity is still alive.
 */
public final class PinCancelClickListener implements View.OnClickListener {
    public final LockCallback listener;
    public final AlertDialog dialog;
    public final Activity context;
    /**
     * Compared with 1 in onClick. Any other value leaves the keyboard alone unless callerMode is
     * 1.
     */
    public final int mode;
    public final InputController inputController;
    public final LockNoteDialogBinding binding;
    /**
     * Second flag for the same keyboard test, where either flag being 1 is enough. For example,
     * mode 0 with callerMode 1 still hides the keyboard.
     */
    public final int callerMode;

    public PinCancelClickListener(LockCallback listener, AlertDialog dialog, Activity context, int mode,
                          InputController inputController, LockNoteDialogBinding binding, int callerMode) {
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.mode = mode;
        this.inputController = inputController;
        this.binding = binding;
        this.callerMode = callerMode;
    }

    @Override
    public void onClick(View view) {
        // Each check throws NullPointerException for a null reference before onCancel is reached.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(inputController, "$inputController");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // The listener is told before the guard, so it is notified even when nothing gets
        // dismissed.
        listener.onCancel();
        try {
            if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
                // The keyboard is hidden only when mode or callerMode is 1, and always before the
                // dismiss.
                if (mode == 1 || callerMode == 1) {
                    EditText txtEnterPIN1 = binding.txtEnterPIN1;
                    Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
                    // The keyboard is hidden through txtEnterPIN1 whichever PIN field has focus.
                    inputController.hideKeyboard(txtEnterPIN1);
                }
                dialog.dismiss();
            }
        } catch (Exception ignored) {

        }
    }
}
