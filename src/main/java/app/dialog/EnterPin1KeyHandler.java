/*
 * Key listener that moves focus from the first PIN field to the second when Enter is released and
 * the first field holds non-blank text.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Attached to txtEnterPIN1. Releasing Enter moves focus to txtEnterPIN2 once the field holds text.
 */
public final class EnterPin1KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public EnterPin1KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // Only the key-up half of Enter counts. The down event falls through and returns false.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            boolean hasFocus = binding.txtEnterPIN1.hasFocus();
            if (hasFocus) {
                // Trimming means a field holding only spaces keeps focus where it is.
                if (StringsKt.trim(binding.txtEnterPIN1.getText().toString()).toString().length() > 0) {
                    binding.txtEnterPIN2.requestFocus();
                }
            }
            // The Enter release is consumed even when focus does not move, so no other handler
            // sees it.
            return true;
        }
        return false;
    }
}
