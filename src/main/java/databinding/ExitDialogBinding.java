/*
 * Holds the views of the exit dialog: title and message texts, the two buttons, and a LinearLayout
 * used as a container for an ad.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout exit_dialog (MainActivity exit dialog).
 */
public final class ExitDialogBinding {
    public final ConstraintLayout root;
    public final TextView btnNegative;
    public final TextView btnPositive;
    public final LinearLayout exitAd;
    public final TextView tvMessage;
    public final TextView tvTitle;

    /**
     * Constructor arguments follow alphabetical id order and map one-to-one onto the fields.
     */
    public ExitDialogBinding(ConstraintLayout rootView, TextView btnNegative, TextView btnPositive, LinearLayout exitAd, TextView tvMessage, TextView tvTitle) {
        this.root = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.exitAd = exitAd;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
