/*
 * Holds the rate dialog's views. Four children come from the caller. ratingLayout is found by the
 * constructor itself under root, so building the binding throws NullPointerException when the
 * layout lacks that id. ratingLayout is typed as a plain View, which suits visibility changes
 * rather than widget calls.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of layout rate_us_dialog_layout. {@code ratingLayout} is the group holding the stars and the
 * button (looked up here by id); {@code tvThanksForFeedback} is the thanks text shown in its place.
 */
public final class RateUsDialogBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnRateUs;
    public final ImageView ivCloseDialog;
    public final AppCompatRatingBar ratingBar;
    public final TextView tvThanksForFeedback;
    public final View ratingLayout;

    public RateUsDialogBinding(ConstraintLayout root, MaterialButton btnRateUs, ImageView ivCloseDialog,
                               AppCompatRatingBar ratingBar, TextView tvThanksForFeedback) {
        this.root = root;
        this.btnRateUs = btnRateUs;
        this.ivCloseDialog = ivCloseDialog;
        this.ratingBar = ratingBar;
        this.tvThanksForFeedback = tvThanksForFeedback;
        // Looked up last, after the passed views are stored. A missing id fails only here, and the
        // exception message names ratingLayout.
        this.ratingLayout = Views.require(root, R.id.ratingLayout);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
