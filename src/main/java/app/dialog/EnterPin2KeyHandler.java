/*
 * Key listener for the second PIN field that handles Delete and Enter releases to move focus
 * backward or forward between neighbouring fields.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Attached to txtEnterPIN2. Delete on an empty field returns focus to txtEnterPIN1, and Enter with
 * a digit present moves on to txtEnterPIN3.
 */
public final class EnterPin2KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public EnterPin2KeyHandler(LockNoteDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // Delete is handled on key-up only, and its down event takes the final branch and returns
        // false.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // Focus goes back only when the second field is blank after trimming. With a digit
            // still present, focus stays in place.
            if (binding.txtEnterPIN2.hasFocus() && StringsKt.trim(binding.txtEnterPIN2.getText().toString()).toString().length() == 0) {
                binding.txtEnterPIN1.requestFocus();
            }
            // The Delete release is consumed whether or not focus moved.
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // Any other key, and the down halves of Delete and Enter, return false so the field
            // handles them normally.
            return false;
        } else {
            if (binding.txtEnterPIN2.hasFocus() && StringsKt.trim(binding.txtEnterPIN2.getText().toString()).toString().length() > 0) {
                binding.txtEnterPIN3.requestFocus();
            }
            // The Enter release is consumed even when the field is blank and focus stays.
            return true;
        }
    }
}
