package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Key navigation for the second confirm box: delete on an empty box returns to confirm box one,
 * enter on a filled one advances to box three.
 */
public final class ConfirmPin2KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public ConfirmPin2KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // 67 = delete, 66 = enter, action 1 = key up
        if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
            if (this.binding.txtConfirmPIN2.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN2.getText().toString()).toString().length() == 0) {
                this.binding.txtConfirmPIN1.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
            return false;
        } else {
            // Text is trimmed, so a box holding only spaces does not advance.
            if (this.binding.txtConfirmPIN2.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN2.getText().toString()).toString().length() > 0) {
                this.binding.txtConfirmPIN3.requestFocus();
            }
            return true;
        }
    }
}
