/*
 * Reacts to the splash screen's interstitial events. loadNotes starts loading both native ad sizes
 * and opens the main screen, guarded by a flag on the activity. onProgress pauses the progress
 * animation and shows the bar as full.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.content.Intent;

import actions.InterstitialListener;
import ads.AdEvent;
import databinding.SplashActivityBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCallback implements InterstitialListener {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // actions.InterstitialListener
    public final void loadNotes() {
        SplashActivity splashActivity = this.activity;
        // The activity's flag turns repeated calls into no-ops, so the main screen starts once and
        // the splash finishes once.
        if (splashActivity.webViewChecked) {
            return;
        }
        splashActivity.webViewChecked = true;
        // Both ad loads are requested, with the splash activity passed in, before the splash moves
        // on and finishes.
        splashActivity.getNativeAdController().loadAd(splashActivity, AdEvent.NATIVE);
        splashActivity.getNativeSmallAdController().loadAd(splashActivity, AdEvent.NATIVE_SMALL);
        splashActivity.startActivity(new Intent(splashActivity.getActivityContext(), MainActivity.class));
        splashActivity.finish();
    }

    @Override // actions.InterstitialListener
    public final void onProgress() {
        SplashActivity splashActivity = this.activity;
        ValueAnimator valueAnimator = splashActivity.valueAnimator;
        // Pausing, not cancelling, leaves the animator able to resume; the flag below records that
        // it was stopped here.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
        splashActivity.animationPaused = true;
        SplashActivityBinding splashActivityBinding = splashActivity.binding;
        // An unset binding throws instead of silently skipping the progress update.
        if (splashActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        splashActivityBinding.progressBar.setProgress(100);
        splashActivityBinding.txtProgress.setText("100%");
    }
}
