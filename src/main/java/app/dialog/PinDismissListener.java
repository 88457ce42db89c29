/*
 * Dismiss listener for the lock-note dialog that hides the soft keyboard whenever the dialog
 * closes, by whatever route, so it does not stay open over the screen behind.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class PinDismissListener implements DialogInterface.OnDismissListener {
    public final InputController inputController;
    public final LockNoteDialogBinding binding;

    public PinDismissListener(InputController inputController, LockNoteDialogBinding lockNoteDialogBinding) {
        this.inputController = inputController;
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The first enter-PIN box is used only as the view handed to the input controller.
        EditText txtEnterPIN1 = this.binding.txtEnterPIN1;
        Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
        inputController.hideKeyboard(txtEnterPIN1);
    }
}
