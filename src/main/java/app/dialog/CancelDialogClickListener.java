/*
 * Cancel button of the text-entry dialog backed by TagDialogBinding. While the dialog is showing
 * and its activity is alive, it hides the keyboard from the text field and then dismisses the
 * dialog. Nothing typed is saved or cleared.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import databinding.TagDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Activity context;
    public final InputController inputController;
    public final TagDialogBinding binding;

    public CancelDialogClickListener(AlertDialog dialog, Activity context, InputController inputController, TagDialogBinding binding) {
        this.dialog = dialog;
        this.context = context;
        this.inputController = inputController;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(inputController, "$inputController");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        try {
            // The dialog is not dismissed while the activity is finishing or destroyed. Any
            // exception from the check, the keyboard call or the dismissal is dropped, so a late
            // or repeated tap does nothing.
            if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
                EditText txtAlertDialog = binding.txtAlertDialog;
                Intrinsics.checkNotNullExpressionValue(txtAlertDialog, "txtAlertDialog");
                inputController.hideKeyboard(txtAlertDialog);
                dialog.dismiss();
            }
        } catch (Exception ignored) {

        }
    }
}
