/*
 * Holds the splash screen's root, progress bar, an inner ConstraintLayout stored in the field
 * coordinatorLayout, and the percentage text, all passed in by the caller.
 */
package databinding;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout activity_splash (SplashActivity).
 */
public final class SplashActivityBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ConstraintLayout coordinatorLayout;
    public final AppCompatTextView txtProgress;

    /**
     * tvPercentage is stored as txtProgress. progressBar and txtProgress are the two views a
     * caller updates to show loading progress.
     */
    public SplashActivityBinding(ConstraintLayout rootView, ProgressBar progressBar, ConstraintLayout coordinatorLayout, AppCompatTextView tvPercentage) {
        this.root = rootView;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.txtProgress = tvPercentage;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
