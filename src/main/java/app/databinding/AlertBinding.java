/*
 * Holds the views of the set-a-PIN prompt, so dialog code can reach its button, close icon and
 * message without lookups.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout msg_lock_alert_dialog_layout (the "set a PIN" prompt).
 */
public final class AlertBinding {
    /**
     * Root view, also returned by getRoot.
     */
    public final ConstraintLayout root;
    public final MaterialButton btnLockNow;
    public final ImageView ivCloseDialog;
    public final TextView tvAlertDialogMessage;

    /**
     * The views are passed in ready-made, and the constructor keeps four of them as fields.
     */
    public AlertBinding(ConstraintLayout rootView, MaterialButton btnLockNow, ImageView ivCloseDialog, ImageView ivLocker, TextView tvAlertDialogMessage) {
        this.root = rootView;
        this.btnLockNow = btnLockNow;
        this.ivCloseDialog = ivCloseDialog;
        this.tvAlertDialogMessage = tvAlertDialogMessage;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
