/*
 * Cancel handler for a text-input dialog. It reports onCancel to a TextInputCallback, hides the
 * keyboard from the dialog's text field and then dismisses the dialog. The references are stored
 * once by the constructor and used only in onClick. Unlike the PIN cancel handler, the keyboard
 * step has no mode test and runs whenever the guard passes.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import databinding.DialogAddTagBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Negative-button handler for the dialog built by AlertDialogs.showRenameDialog. The callback,
 * dialog and binding all belong to that one dialog.
 */
public final class RenameCancelClickListener implements View.OnClickListener {
        public final TextInputCallback callback;
        public final AlertDialog dialog;
        public final Activity activity;
        /**
         * Used only to hide the keyboard from binding.txtAlertDialog.
         */
        public final InputController inputController;
        public final DialogAddTagBinding binding;

        /**
         * The argument order differs from the field order, with the callback last here.
         */
        public RenameCancelClickListener(Activity activity, AlertDialog dialog,
                                  InputController inputController, DialogAddTagBinding binding,
                                  TextInputCallback callback) {
            this.callback = callback;
            this.dialog = dialog;
            this.activity = activity;
            this.inputController = inputController;
            this.binding = binding;
        }

        @Override
        public final void onClick(View v) {
            // These checks throw NullPointerException for a null reference, so onCancel never runs
            // while any of them is missing.
            Intrinsics.checkNotNullParameter(callback, "$listener");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Intrinsics.checkNotNullParameter(activity, "$context");
            Intrinsics.checkNotNullParameter(inputController, "$inputController");
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            // onCancel runs first and always, so the callback is told even when the dialog is
            // already gone or the activity is finishing.
            callback.onCancel();
            try {
                // The keyboard is hidden while the field is still attached, then the dialog is
                // dismissed. Both steps are skipped for a finishing or destroyed activity, and any
                // exception is swallowed.
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    EditText editText = binding.txtAlertDialog;
                    Intrinsics.checkNotNullExpressionValue(editText, "txtAlertDialog");
                    // If hideKeyboard throws, the catch also skips dismiss, which leaves the
                    // dialog open.
                    inputController.hideKeyboard(editText);
                    dialog.dismiss();
                }
            } catch (final Exception ignored) {
            }
        }
    }
