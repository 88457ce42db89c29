/*
 * Moves focus from the third enter-PIN box of the lock-note dialog: releasing Delete while it is
 * blank goes back to the second enter box, and releasing Enter while it holds text goes on to the
 * fourth.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnterPin3KeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public EnterPin3KeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // Only key-up is handled; the key-down already reached the field, so deleting the lone
        // digit leaves it blank and the same keystroke moves focus back.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (this.binding.txtEnterPIN3.hasFocus() && StringsKt.trim(this.binding.txtEnterPIN3.getText().toString()).toString().length() == 0) {
                this.binding.txtEnterPIN2.requestFocus();
            }
            return true;
        } else if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        } else {
            if (this.binding.txtEnterPIN3.hasFocus() && StringsKt.trim(this.binding.txtEnterPIN3.getText().toString()).toString().length() > 0) {
                this.binding.txtEnterPIN4.requestFocus();
            }
            return true;
        }
    }
}
