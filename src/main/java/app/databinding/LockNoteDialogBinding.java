/*
 * Holds the views of the PIN dialog: a title, four single-digit entry fields, four confirmation
 * fields, a security answer field, a forgot-PIN link and two text buttons. The ConfirmPin watchers
 * use these references to move focus forward or back between fields.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout lock_note_alert_dialog_layout (PIN dialog: enter, confirm, security answer, forgot link).
 */
public final class LockNoteDialogBinding {
    public final ConstraintLayout root;
    public final TextView btnNegative;
    public final TextView btnPositive;
    public final TextView tvAlertDialogTitle;
    public final TextView tvConfirmPIN;
    public final TextView tvEnterPIN;
    public final TextView tvForgotPIN;
    /**
     * First confirmation field; ConfirmPin1Watcher through ConfirmPin4Watcher watch these four in
     * order.
     */
    public final EditText txtConfirmPIN1;
    public final EditText txtConfirmPIN2;
    public final EditText txtConfirmPIN3;
    public final EditText txtConfirmPIN4;
    /**
     * First entry field; txtEnterPIN4 is where focus returns when the first confirmation field is
     * cleared.
     */
    public final EditText txtEnterPIN1;
    public final EditText txtEnterPIN2;
    public final EditText txtEnterPIN3;
    public final EditText txtEnterPIN4;
    /**
     * Security answer field, where focus goes after the fourth confirmation digit.
     */
    public final EditText txtSecurityQuestion;

    public LockNoteDialogBinding(ConstraintLayout rootView, TextView btnNegative, TextView btnPositive, TextView tvAlertDialogTitle, TextView tvConfirmPIN, TextView tvEnterPIN, TextView tvForgotPIN, TextView tvSecurityQuestion, EditText txtConfirmPIN1, EditText txtConfirmPIN2, EditText txtConfirmPIN3, EditText txtConfirmPIN4, EditText txtEnterPIN1, EditText txtEnterPIN2, EditText txtEnterPIN3, EditText txtEnterPIN4, EditText txtSecurityQuestion) {
        this.root = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvAlertDialogTitle = tvAlertDialogTitle;
        this.tvConfirmPIN = tvConfirmPIN;
        this.tvEnterPIN = tvEnterPIN;
        this.tvForgotPIN = tvForgotPIN;
        this.txtConfirmPIN1 = txtConfirmPIN1;
        this.txtConfirmPIN2 = txtConfirmPIN2;
        this.txtConfirmPIN3 = txtConfirmPIN3;
        this.txtConfirmPIN4 = txtConfirmPIN4;
        this.txtEnterPIN1 = txtEnterPIN1;
        this.txtEnterPIN2 = txtEnterPIN2;
        this.txtEnterPIN3 = txtEnterPIN3;
        this.txtEnterPIN4 = txtEnterPIN4;
        this.txtSecurityQuestion = txtSecurityQuestion;
    }

    /**
     * Returns the same root stored at construction.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
