/*
 * Steps focus as txtConfirmPIN2 changes: forward to txtConfirmPIN3 on one character, and back to
 * txtConfirmPIN1 when cleared.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus-only watcher that never checks the PIN. An empty field steps back to the first
 * confirmation field, and one character in the second moves focus to the third.
 */
public final class ConfirmPin2Watcher implements TextWatcher {
    public final LockNoteDialogBinding binding;

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // An empty field after a deletion sends focus back one place, letting backspace run
        // through the fields.
        if (editable.length() == 0) {
            binding.txtConfirmPIN1.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the current text of the field, so any length other than exactly 1 keeps focus
        // here.
        if (binding.txtConfirmPIN2.getText().toString().length() == 1) {
            binding.txtConfirmPIN3.requestFocus();
        }
    }

    public ConfirmPin2Watcher(LockNoteDialogBinding binding) {
        this.binding = binding;
    }
}
