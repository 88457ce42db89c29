/*
 * Moves focus from the third confirm-PIN box of the lock-note dialog: releasing Delete while it is
 * blank goes back to the second confirm box, and releasing Enter while it holds text goes on to
 * the fourth.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmPin3KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public ConfirmPin3KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (this.binding.txtConfirmPIN3.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN3.getText().toString()).toString().length() == 0) {
                this.binding.txtConfirmPIN2.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        } else {
            if (this.binding.txtConfirmPIN3.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN3.getText().toString()).toString().length() > 0) {
                this.binding.txtConfirmPIN4.requestFocus();
            }
            return true;
        }
    }
}
