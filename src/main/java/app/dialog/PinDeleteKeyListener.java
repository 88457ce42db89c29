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
public final class PinDeleteKeyListener implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public PinDeleteKeyListener(LockNoteDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // 67 = KEYCODE_DEL, 66 = KEYCODE_ENTER, 1 = ACTION_UP
        if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
            if (binding.txtEnterPIN2.hasFocus() && StringsKt.trim(binding.txtEnterPIN2.getText().toString()).toString().length() == 0) {
                binding.txtEnterPIN1.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
            return false;
        } else {
            if (binding.txtEnterPIN2.hasFocus() && StringsKt.trim(binding.txtEnterPIN2.getText().toString()).toString().length() > 0) {
                binding.txtEnterPIN3.requestFocus();
            }
            return true;
        }
    }
}
