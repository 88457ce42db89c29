/*
 * Stores the splash interstitial's load result on the controller, then either schedules the show
 * or lets the splash continue.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import interstitial.InterstitialController;

/**
 * Load callback of the splash interstitial. A loaded ad is kept and shown after 1 s; when nothing
 * fills, the timer is stopped and the controller's listener goes on at once.
 */
public final class SplashLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final InterstitialController controller;

    public SplashLoadCallback(Activity activity, InterstitialController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // canLoad goes back to true on both outcomes.
        controller.canLoad = true;
        controller.interstitialAd = interstitialAd;
        // Only an unpaused controller with a handler schedules the show; otherwise the ad is just
        // kept for a later showAd.
        if (!controller.paused && controller.handler != null) {
            // Pausing before posting stops the timer, so the timeout step cannot race the delayed
            // show.
            controller.pause();
            controller.handler.postDelayed(new AdShowTask(controller, activity, 1), 1000);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        controller.canLoad = true;
        controller.interstitialAd = null;
        controller.pause();
        if (controller.adListener != null) {
            controller.adListener.loadNotes();
        }
    }
}
