/*
 * Moves focus from the fourth enter-PIN box of the lock-note dialog: releasing Delete while it is
 * blank goes back to the third, and releasing Enter while it holds text crosses over to the first
 * confirm-PIN box.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnterPin4KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public EnterPin4KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (this.binding.txtEnterPIN4.hasFocus() && StringsKt.trim(this.binding.txtEnterPIN4.getText().toString()).toString().length() == 0) {
                this.binding.txtEnterPIN3.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // Key-down events and other keys return false and reach the field unchanged.
            return false;
        } else {
            // Enter on a blank box is consumed without moving focus; spaces alone count as blank
            // after trimming.
            if (this.binding.txtEnterPIN4.hasFocus() && StringsKt.trim(this.binding.txtEnterPIN4.getText().toString()).toString().length() > 0) {
                this.binding.txtConfirmPIN1.requestFocus();
            }
            return true;
        }
    }
}
