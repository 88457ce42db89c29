/*
 * Moves focus off the last confirmation field as txtConfirmPIN4 changes, without validating the
 * PIN.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attached to txtConfirmPIN4. One character moves focus to the security-answer field, and an empty
 * field sends it back to txtConfirmPIN3.
 */
public final class ConfirmPin4Watcher implements TextWatcher {
    public final LockNoteDialogBinding binding;

    public ConfirmPin4Watcher(LockNoteDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // Clearing the last digit returns focus to txtConfirmPIN3, so deletion can continue
        // backwards.
        if (editable.length() == 0) {
            binding.txtConfirmPIN3.requestFocus();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Uses the field's own text length. Exactly one character moves focus on to the security
        // answer, so typing the fourth digit completes the confirmation fields.
        if (binding.txtConfirmPIN4.getText().toString().length() == 1) {
            binding.txtSecurityQuestion.requestFocus();
        }
    }
}
