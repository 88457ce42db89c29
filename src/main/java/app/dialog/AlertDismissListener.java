package app.dialog;

import android.content.DialogInterface;
import android.widget.TextView;

import app.databinding.AlertBinding;
import input.InputController;

/**
 * Hides the soft keyboard whenever the alert closes, by any route. The message view is the view
 * handed to the controller.
 */
public final class AlertDismissListener implements DialogInterface.OnDismissListener {
    public final InputController inputController;
    public final AlertBinding binding;

    public AlertDismissListener(InputController inputController, AlertBinding binding) {
        this.inputController = inputController;
        this.binding = binding;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        xa.i_2.e("$inputController", inputController);
        xa.i_2.e("$binding", binding);
        TextView tvAlertDialogMessage = binding.tvAlertDialogMessage;
        xa.i_2.d("binding.tvAlertDialogMessage", tvAlertDialogMessage);
        inputController.hideKeyboard(tvAlertDialogMessage);
    }
}
