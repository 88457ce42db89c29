/*
 * Key listener for the security question field of the lock-note dialog: releasing Delete while the
 * field is empty sends focus back to the last confirm-PIN box.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.LockNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityAnswerKeyHandler implements View.OnKeyListener {
    public final LockNoteDialogBinding binding;

    public SecurityAnswerKeyHandler(LockNoteDialogBinding lockNoteDialogBinding) {
        this.binding = lockNoteDialogBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // Enter is not handled here, so it and every key-down reach the field.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (this.binding.txtSecurityQuestion.hasFocus()) {
            CharSequence text = this.binding.txtSecurityQuestion.getText();
            Intrinsics.checkNotNullExpressionValue(text, "txtSecurityQuestion.text");
            // Unlike the PIN boxes there is no trim, so a field holding only spaces keeps focus.
            if (text.length() == 0) {
                this.binding.txtConfirmPIN4.requestFocus();
            }
        }
        return true;
    }
}
