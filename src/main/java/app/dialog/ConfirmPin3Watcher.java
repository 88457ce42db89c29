/*
 * Keeps focus moving along the confirmation fields as txtConfirmPIN3 changes, without checking the
 * digits.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attached to txtConfirmPIN3. One character moves focus on to txtConfirmPIN4, and clearing the
 * field moves it back to txtConfirmPIN2.
 */
public final class ConfirmPin3Watcher implements TextWatcher {
    /**
     * Gives access to the neighbouring fields that receive focus.
     */
    public final LockNoteDialogBinding binding;

    public ConfirmPin3Watcher(LockNoteDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // afterTextChanged runs after onTextChanged, so an emptied field moves focus back only
        // after the forward check has failed.
        if (editable.length() == 0) {
            binding.txtConfirmPIN2.requestFocus();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This reads the field itself, not the event arguments. With two or more characters, focus
        // stays put.
        if (binding.txtConfirmPIN3.getText().toString().length() == 1) {
            binding.txtConfirmPIN4.requestFocus();
        }
    }
}
