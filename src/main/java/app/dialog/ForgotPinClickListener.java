/*
 * Switches the lock dialog to security-question recovery. It raises the keyboard on the
 * security-answer field of the current binding and opens a lock-note dialog titled "Forgot PIN"
 * with a "Reset" button and mode 3, which is the value PinSubmitClickListener treats as checking
 * the stored answer. Every captured value, including the current dialog and callerMode, is passed
 * unchanged to a new PinDialogActions.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPinClickListener implements View.OnClickListener {
    public final InputController inputController;
    public final LockNoteDialogBinding binding;
    public final Activity context;
    public final AppPrefs prefs;
    public final InputMethodManager inputMethodManager;
    /**
     * Only passed on to PinDialogActions; it is not read here.
     */
    public final int callerMode;
    public final AlertDialog dialog;

    public ForgotPinClickListener(int callerMode, Activity context, InputMethodManager inputMethodManager,
                           AlertDialog dialog, InputController inputController,
                           LockNoteDialogBinding binding, AppPrefs prefs) {
        this.inputController = inputController;
        this.binding = binding;
        this.context = context;
        this.prefs = prefs;
        this.inputMethodManager = inputMethodManager;
        this.callerMode = callerMode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(inputController, "$inputController");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        Intrinsics.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        EditText txtSecurityQuestion = binding.txtSecurityQuestion;
        Intrinsics.checkNotNullExpressionValue(txtSecurityQuestion, "txtSecurityQuestion");
        // The keyboard is shown before the new dialog is built, and it targets a field of this
        // existing binding.
        inputController.showKeyboard(txtSecurityQuestion);
        AlertDialogs.showLockNoteDialog(context, "Forgot PIN", "Reset", null, 3, new PinDialogActions(callerMode, context, inputMethodManager, dialog, inputController, binding, prefs), prefs, 0, inputMethodManager);
    }
}
