/*
 * Text watcher for the fourth PIN field and the last step of PIN entry. onTextChanged moves focus
 * on to the first confirmation field once this field holds a character. afterTextChanged steps
 * focus back to the third field when the box is emptied. Otherwise it requires the first three
 * fields to be non-empty before calling AlertDialogs.checkPin, and shows a toast if they are not.
 * It is the only PIN watcher that checks the other fields before the PIN check.
 */
package app.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches a PIN digit field. Clearing it moves focus back to the third field. Any other edit
 * submits the PIN, but only when the first three fields are filled; otherwise it shows the 4-digit
 * error.
 */
public final class EnterPin4Watcher implements TextWatcher {
    /**
     * Read for all four PIN fields and the first confirmation field, and forwarded to checkPin.
     */
    public final LockNoteDialogBinding binding;
    /**
     * Used both as the toast context and as the activity passed to checkPin.
     */
    public final Activity context;
    public final int mode;
    public final AppPrefs prefs;
    public final LockCallback listener;
    public final AlertDialog dialog;
    public final InputController inputController;

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        if (editable.length() == 0) {
            binding.txtEnterPIN3.requestFocus();
        } else {
            // The PIN is only checked once the first three digits are filled in
            CharSequence text1 = binding.txtEnterPIN1.getText();
            Intrinsics.checkNotNullExpressionValue(text1, "txtEnterPIN1.text");
            // Field one is tested first, and the first empty field ends the chain. Example: with
            // fields holding 1, 2, empty and 4, text3 has length 0, so checkPin is skipped and the
            // toast shows.
            if (!(text1.length() == 0)) {
                CharSequence text2 = binding.txtEnterPIN2.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "txtEnterPIN2.text");
                if (!(text2.length() == 0)) {
                    CharSequence text3 = binding.txtEnterPIN3.getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "txtEnterPIN3.text");
                    if (!(text3.length() == 0)) {
                        AlertDialogs.checkPin(mode, context, dialog, inputController, binding, listener, prefs);
                        // Returning here keeps the toast below from showing after a successful
                        // hand-off to checkPin.
                        return;
                    }
                }
            }
            // Reached when any of the first three PIN fields is still empty. The dialog stays
            // open.
            Toast.makeText(context, "Please Enter valid 4 digit PIN code.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left empty because TextWatcher requires it and no work is needed before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Once the fourth digit holds one character, focus moves on to the first confirmation
        // field.
        if (binding.txtEnterPIN4.getText().toString().length() == 1) {
            binding.txtConfirmPIN1.requestFocus();
        }
    }

    /**
     * Same parameter order as the other PIN watchers, though the fields are assigned in a
     * different order.
     */
    public EnterPin4Watcher(int mode, Activity context, AlertDialog dialog,
                      InputController inputController, LockNoteDialogBinding binding,
                      LockCallback listener, AppPrefs prefs) {
        this.binding = binding;
        this.context = context;
        this.mode = mode;
        this.prefs = prefs;
        this.listener = listener;
        this.dialog = dialog;
        this.inputController = inputController;
    }
}
