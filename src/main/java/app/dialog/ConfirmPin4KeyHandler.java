/*
 * Moves focus from the last confirm-PIN box of the lock-note dialog: releasing Delete while it is
 * blank goes back to the third confirm box, and releasing Enter while it holds text leaves the PIN
 * row for the security question field.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmPin4KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public ConfirmPin4KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (this.binding.txtConfirmPIN4.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN4.getText().toString()).toString().length() == 0) {
                this.binding.txtConfirmPIN3.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        } else {
            if (this.binding.txtConfirmPIN4.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN4.getText().toString()).toString().length() > 0) {
                // This is the end of the PIN chain; SecurityAnswerKeyHandler sends Delete from the
                // question field back to this box, closing the loop.
                this.binding.txtSecurityQuestion.requestFocus();
            }
            return true;
        }
    }
}
