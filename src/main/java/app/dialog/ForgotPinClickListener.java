package app.dialog;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;

/**
 * Forgot-PIN link. It opens a second PIN dialog in mode 3, titled "Forgot PIN" with a "Reset"
 * button, and hands the current dialog's state to PinDialogActions.
 */
public final class ForgotPinClickListener implements View.OnClickListener {
    public final InputController inputController;
    public final LockNoteDialogBinding binding;
    public final Activity context;
    public final AppPrefs prefs;
    public final InputMethodManager inputMethodManager;
    public final int mode;
    public final AlertDialog dialog;

    public ForgotPinClickListener(int mode, Activity context, InputMethodManager inputMethodManager,
                           AlertDialog dialog, InputController inputController,
                           LockNoteDialogBinding binding, AppPrefs prefs) {
        this.inputController = inputController;
        this.binding = binding;
        this.context = context;
        this.prefs = prefs;
        this.inputMethodManager = inputMethodManager;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        xa.i_2.e("$inputController", inputController);
        xa.i_2.e("$this_with", binding);
        xa.i_2.e("$context", context);
        xa.i_2.e("$prefs", prefs);
        xa.i_2.e("$inputMethodManager", inputMethodManager);
        xa.i_2.e("$dialog", dialog);
        EditText txtSecurityQuestion = binding.txtSecurityQuestion;
        xa.i_2.d("txtSecurityQuestion", txtSecurityQuestion);
        // The keyboard is shown on the answer field before the new dialog opens, so typing can
        // start at once.
        inputController.showKeyboard(txtSecurityQuestion);
        // This dialog stays open underneath. Its dialog, bindings and prefs go to PinDialogActions
        // so the reset can act on them.
        AlertDialogs.showLockNoteDialog(context, "Forgot PIN", "Reset", null, 3, new PinDialogActions(mode, context, inputMethodManager, dialog, inputController, binding, prefs), prefs, 0, inputMethodManager);
    }
}
