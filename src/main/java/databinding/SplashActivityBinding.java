package databinding;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout activity_splash (SplashActivity).
 */
public final class SplashActivityBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final ConstraintLayout coordinatorLayout;
    public final AppCompatTextView tvPercentage;
    public final AppCompatTextView txtProgress;

    public SplashActivityBinding(ConstraintLayout rootView, ProgressBar progressBar, ConstraintLayout coordinatorLayout, AppCompatTextView tvPercentage) {
        this.root = rootView;
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.tvPercentage = tvPercentage;
        this.txtProgress = tvPercentage;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
