/*
 * Hides the soft keyboard on any dismissal of the PIN lock dialog, using the confirm-PIN label
 * from the binding as the anchor view. It does nothing else, so the PIN fields keep whatever was
 * typed.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.TextView;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPinDismissListener implements DialogInterface.OnDismissListener {
    public final InputController inputController;
    public final LockNoteDialogBinding binding;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Throws if either captured value is null.
        Intrinsics.checkNotNullParameter(inputController, "$inputController");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        TextView tvConfirmPIN = binding.tvConfirmPIN;
        Intrinsics.checkNotNullExpressionValue(tvConfirmPIN, "binding.tvConfirmPIN");
        inputController.hideKeyboard(tvConfirmPIN);
    }

    public ConfirmPinDismissListener(InputController inputController, LockNoteDialogBinding binding) {
        this.inputController = inputController;
        this.binding = binding;
    }
}
