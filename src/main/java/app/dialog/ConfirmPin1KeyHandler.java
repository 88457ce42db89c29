/*
 * Moves focus between the lock-note dialog's PIN boxes from the first confirm-PIN box: releasing
 * Delete while it is empty goes back to the fourth enter-PIN box, and releasing Enter while it
 * holds text goes on to the second confirm box.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmPin1KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public ConfirmPin1KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // Key-down is left to the field, so it has already deleted a character before this key-up
        // check; erasing the last digit therefore moves focus back at once.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (this.binding.txtConfirmPIN1.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN1.getText().toString()).toString().length() == 0) {
                this.binding.txtEnterPIN4.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        } else {
            if (this.binding.txtConfirmPIN1.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN1.getText().toString()).toString().length() > 0) {
                this.binding.txtConfirmPIN2.requestFocus();
            }
            return true;
        }
    }
}
