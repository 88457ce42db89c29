/*
 * Lock callback for the PIN dialog that handles its cancel and unlock results. Cancelling only
 * hides the keyboard; unlocking shows the keyboard, may dismiss the current dialog, and then opens
 * a new lock-note dialog titled for resetting the PIN, reusing this instance's activity, prefs,
 * caller mode and input method manager.
 */
package app.dialog;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class PinDialogActions implements LockCallback {
    public final InputController inputController;
    public final LockNoteDialogBinding binding;
    public final int callerMode;
    public final AlertDialog alertDialog;
    public final Activity activity;
    public final AppPrefs prefs;
    public final InputMethodManager inputMethodManager;

    public PinDialogActions(int callerMode, Activity activity, InputMethodManager inputMethodManager, AlertDialog alertDialog, InputController inputController, LockNoteDialogBinding binding, AppPrefs prefs) {
        this.inputController = inputController;
        this.binding = binding;
        this.callerMode = callerMode;
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.prefs = prefs;
        this.inputMethodManager = inputMethodManager;
    }

    @Override // app.dialog.LockCallback
    public final void onCancel() {
        EditText txtSecurityQuestion = this.binding.txtSecurityQuestion;
        Intrinsics.checkNotNullExpressionValue(txtSecurityQuestion, "txtSecurityQuestion");
        inputController.hideKeyboard(txtSecurityQuestion);
    }

    @Override // app.dialog.LockCallback
    public final void onUnlock() {
        EditText txtEnterPIN1 = this.binding.txtEnterPIN1;
        Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
        inputController.showKeyboard(txtEnterPIN1);
        // Only callerMode 1 dismisses the current dialog first; other modes leave it showing.
        if (this.callerMode == 1) {
            AlertDialog alertDialog = this.alertDialog;
            Activity activity = this.activity;
            try {
                // Dismissing while the activity is finishing or destroyed can throw because its
                // window is gone, so those cases are skipped and any remaining exception is
                // swallowed; the reset dialog still opens afterwards.
                if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.dismiss();
                }
            } catch (Exception unused) {
            }
        }
        // Passes the literal 4 along with a ResetSuccessCallback, which shows a confirmation toast
        // when that dialog reports unlock and does nothing on cancel.
        AlertDialogs.showLockNoteDialog(this.activity, "Reset your PIN code", "Save", null, 4, new ResetSuccessCallback(this.activity), this.prefs, this.callerMode, this.inputMethodManager);
    }
}
