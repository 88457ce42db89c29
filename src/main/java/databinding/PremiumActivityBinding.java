/*
 * Holds the premium screen's root, continue button, close icon and privacy-policy text as final
 * references. The caller finds these views in the inflated layout, and the constructor keeps them
 * exactly as passed. getRoot returns the root that becomes the screen's content.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_premium (PremiumActivity).
 */
public final class PremiumActivityBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnContinue;
    public final ImageView ivClosePremiumActivity;
    public final TextView tvPrivacyPolicy;

    public PremiumActivityBinding(ConstraintLayout rootView, MaterialButton btnContinue, ImageView ivClosePremiumActivity, TextView tvPrivacyPolicy) {
        this.root = rootView;
        this.btnContinue = btnContinue;
        this.ivClosePremiumActivity = ivClosePremiumActivity;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
