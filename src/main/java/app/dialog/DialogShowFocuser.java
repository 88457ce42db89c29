/*
 * Shown listener for the lock-note dialog that opens the soft keyboard on the field the user
 * should type in first, picked from the mode stored at construction.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowFocuser implements DialogInterface.OnShowListener {
    /**
     * Fixed at construction, so one listener serves a single mode.
     */
    public final int mode;
    public final InputController inputController;
    public final LockNoteDialogBinding binding;

    public DialogShowFocuser(int mode, InputController inputController, LockNoteDialogBinding lockNoteDialogBinding) {
        this.mode = mode;
        this.inputController = inputController;
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        EditText field;
        String fieldName;
        // Mode 3 starts on the security question field; every other mode starts on the first
        // enter-PIN box.
        if (this.mode == 3) {
            field = this.binding.txtSecurityQuestion;
            fieldName = "txtSecurityQuestion";
        } else {
            field = this.binding.txtEnterPIN1;
            fieldName = "txtEnterPIN1";
        }
        Intrinsics.checkNotNullExpressionValue(field, fieldName);
        this.inputController.showKeyboard(field);
    }
}
