/*
 * Hides the soft keyboard whenever the alert dialog closes, by any route, using the dialog's
 * message TextView from the binding as the anchor view. The controller and binding are set once in
 * the constructor and only read in onDismiss.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.TextView;

import app.databinding.AlertBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDismissListener implements DialogInterface.OnDismissListener {
    public final InputController inputController;
    public final AlertBinding binding;

    public AlertDismissListener(InputController inputController, AlertBinding binding) {
        this.inputController = inputController;
        this.binding = binding;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Each check throws if its captured value is null, so a listener built with a null
        // argument fails when the dialog is dismissed, not when it is constructed.
        Intrinsics.checkNotNullParameter(inputController, "$inputController");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        TextView tvAlertDialogMessage = binding.tvAlertDialogMessage;
        Intrinsics.checkNotNullExpressionValue(tvAlertDialogMessage, "binding.tvAlertDialogMessage");
        inputController.hideKeyboard(tvAlertDialogMessage);
    }
}
