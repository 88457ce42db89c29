/*
 * Moves focus from the second confirm-PIN box of the lock-note dialog: releasing Delete while the
 * box is blank goes back to the first confirm box, and releasing Enter while it holds text goes on
 * to the third.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmPin2KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public ConfirmPin2KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // Trimming means a box holding only spaces counts as blank, so Delete steps back even
            // though the field is not truly empty.
            if (this.binding.txtConfirmPIN2.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN2.getText().toString()).toString().length() == 0) {
                this.binding.txtConfirmPIN1.requestFocus();
            }
            // Every Delete release is consumed, whether focus moved or not.
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        } else {
            if (this.binding.txtConfirmPIN2.hasFocus() && StringsKt.trim(this.binding.txtConfirmPIN2.getText().toString()).toString().length() > 0) {
                this.binding.txtConfirmPIN3.requestFocus();
            }
            return true;
        }
    }
}
