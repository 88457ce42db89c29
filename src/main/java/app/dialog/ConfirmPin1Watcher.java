/*
 * Steps focus through the PIN dialog as txtConfirmPIN1 changes: forward to txtConfirmPIN2 on one
 * character, and back to txtEnterPIN4 when cleared.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus-only watcher that never checks the PIN. An empty field steps back to the fourth PIN field,
 * and one character in the first confirmation field moves focus to the second.
 */
public final class ConfirmPin1Watcher implements TextWatcher {
    public final LockNoteDialogBinding binding;

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // Clearing the field, such as deleting its one digit, lets the user keep deleting
        // backwards into the entry fields.
        if (editable.length() == 0) {
            binding.txtEnterPIN4.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Checks the field's whole text, not the change arguments, so pasting two characters
        // leaves focus here.
        if (binding.txtConfirmPIN1.getText().toString().length() == 1) {
            binding.txtConfirmPIN2.requestFocus();
        }
    }

    public ConfirmPin1Watcher(LockNoteDialogBinding binding) {
        this.binding = binding;
    }
}
