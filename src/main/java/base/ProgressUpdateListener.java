/*
 * Drives the splash progress bar and its percentage label from a ValueAnimator. On each animation
 * frame, the animated Float is truncated to an int and written to both views through the binding.
 */
package base;

import android.animation.ValueAnimator;

import databinding.SplashActivityBinding;

/**
 * Animator update listener of the splash progress (kind 0): puts the animated value (0-100) into
 * the progress bar and the "N%" text.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashActivityBinding binding;

    public ProgressUpdateListener(int kind, SplashActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast truncates, so 42.9f shows as 42 and "42%".
        int progress = (int) ((Float) animation.getAnimatedValue()).floatValue();
        binding.progressBar.setProgress(progress);
        binding.txtProgress.setText(progress + "%");
    }
}
