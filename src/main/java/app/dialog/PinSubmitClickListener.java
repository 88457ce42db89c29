/*
 * Submit handler of the PIN dialog, branching on mode. Mode 3 compares the security answer with
 * the stored one. Modes 1 and 4 need a four-character PIN whose confirm boxes match, plus an
 * answer, and then store both. Each failure shows a Toast and returns with the dialog open.
 * Success calls onUnlock and reaches the single dismiss at the end if the dialog is showing and
 * the activity is alive.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinSubmitClickListener implements View.OnClickListener {
    public final int mode;
    public final LockNoteDialogBinding binding;
    public final Activity context;
    public final AppPrefs prefs;
    public final LockCallback listener;
    public final AlertDialog dialog;
    public final InputController inputController;
    /**
     * Mode of the caller that opened this dialog; it is only used to decide whether to hide the
     * keyboard after a PIN is set.
     */
    public final int callerMode;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(inputController, "$inputController");

        // Mode 3 checks the security answer instead of setting a new PIN
        if (mode == 3) {
            // A blank answer leaves the field as it is and does not move focus, unlike the
            // mismatch case below.
            if (StringsKt.trim(binding.txtSecurityQuestion.getText().toString()).toString().length() == 0) {
                Toast.makeText(context, "Please answer security question", Toast.LENGTH_SHORT).show();
                return;
            }
            // The trimmed answer must equal the stored securityQuestion value exactly, case
            // included. A missing value reads as null and never matches.
            if (!Intrinsics.areEqual(StringsKt.trim(binding.txtSecurityQuestion.getText().toString()).toString(), prefs.prefs.getString("securityQuestion", null))) {
                Toast.makeText(context, "Invalid answer.Please try again.", Toast.LENGTH_SHORT).show();
                binding.txtSecurityQuestion.getText().clear();
                binding.txtSecurityQuestion.requestFocus();
                return;
            } else {
                // onUnlock runs before the showing check, so it fires even if the dialog is
                // already gone.
                listener.onUnlock();
                try {
                    // Returning here skips the dismiss at the end. Otherwise control falls through
                    // to it.
                    if (!dialog.isShowing() || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            }
        } else {
            // The four trimmed boxes are joined: entries "1", "2", "3", "4" give "1234".
            StringBuilder builder = new StringBuilder();
            builder.append(StringsKt.trim(binding.txtEnterPIN1.getText().toString()).toString());
            builder.append(StringsKt.trim(binding.txtEnterPIN2.getText().toString()).toString());
            builder.append(StringsKt.trim(binding.txtEnterPIN3.getText().toString()).toString());
            builder.append(StringsKt.trim(binding.txtEnterPIN4.getText().toString()).toString());
            Intrinsics.checkNotNullExpressionValue(builder.toString(), "builder.toString()");
            // Only the joined length is tested, so an empty box fails ("1", "2", "3", "" gives
            // length 3) and any total other than 4 is rejected.
            if (builder.toString().length() == 0 || builder.toString().length() != 4) {
                Toast.makeText(context, "Please Enter valid 4 digit PIN code.", Toast.LENGTH_SHORT).show();
                return;
            } else if (mode == 1 || mode == 4) {
                // Each entry box must equal its confirm box after trimming. One mismatch among the
                // four pairs rejects the PIN without clearing anything.
                if (!Intrinsics.areEqual(StringsKt.trim(binding.txtEnterPIN1.getText().toString()).toString(), StringsKt.trim(binding.txtConfirmPIN1.getText().toString()).toString()) || !Intrinsics.areEqual(StringsKt.trim(binding.txtEnterPIN2.getText().toString()).toString(), StringsKt.trim(binding.txtConfirmPIN2.getText().toString()).toString()) || !Intrinsics.areEqual(StringsKt.trim(binding.txtEnterPIN3.getText().toString()).toString(), StringsKt.trim(binding.txtConfirmPIN3.getText().toString()).toString()) || !Intrinsics.areEqual(StringsKt.trim(binding.txtEnterPIN4.getText().toString()).toString(), StringsKt.trim(binding.txtConfirmPIN4.getText().toString()).toString())) {
                    Toast.makeText(context, "Kindly Confirm PIN code correctly.", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A blank answer moves focus to the answer field so it can be typed next.
                    if (StringsKt.trim(binding.txtSecurityQuestion.getText().toString()).toString().length() == 0) {
                        Toast.makeText(context, "Please answer security question", Toast.LENGTH_SHORT).show();
                        binding.txtSecurityQuestion.requestFocus();
                        return;
                    } else {
                        String question = StringsKt.trim(binding.txtSecurityQuestion.getText().toString()).toString();
                        // The answer is written before the PIN, each in its own edit, and both are
                        // written before onUnlock.
                        prefs.prefs.edit().putString("securityQuestion", question).apply();
                        int pinCode = Integer.parseInt(builder.toString());
                        prefs.prefs.edit().putInt("pinCode", pinCode).apply();
                        listener.onUnlock();
                        try {
                            // As in mode 3, the callback has already run when this check returns
                            // early without dismissing.
                            if (!dialog.isShowing() || context.isFinishing() || context.isDestroyed()) {
                                return;
                            }
                            // The keyboard is hidden only when mode or callerMode is 1. Mode 4 with
                            // any other callerMode leaves it up.
                            if (mode == 1 || callerMode == 1) {
                                EditText txtEnterPIN1 = binding.txtEnterPIN1;
                                Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
                                inputController.hideKeyboard(txtEnterPIN1);
                            }
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            } else {
                // Modes other than 1, 3 and 4 with a valid length end here: nothing is stored, no
                // callback runs and the dialog stays open.
                return;
            }
        }
        // Reached only after a successful unlock in mode 3, 1 or 4. An exception from dismiss is
        // dropped.
        try {
            dialog.dismiss();
        } catch (Exception ignored) {

        }
    }

    public PinSubmitClickListener(int mode, LockNoteDialogBinding binding, Activity context,
                           AppPrefs prefs, LockCallback listener, AlertDialog dialog,
                           InputController inputController, int callerMode) {
        this.mode = mode;
        this.binding = binding;
        this.context = context;
        this.prefs = prefs;
        this.listener = listener;
        this.dialog = dialog;
        this.inputController = inputController;
        this.callerMode = callerMode;
    }
}
