/*
 * Runnable posted with a delay, so the splash interstitial is shown outside the load callback.
 */
package ads;

import android.app.Activity;

import interstitial.InterstitialController;

/**
 * Splash step that shows the loaded interstitial (kind 0: after a resume, kind 1: right after
 * loading); the controller's listener goes on when the ad closes.
 */
public final class AdShowTask implements Runnable {
    public final InterstitialController controller;
    public final Activity activity;

    /**
     * kind is not stored, so both splash cases run the same way.
     */
    public AdShowTask(InterstitialController controller, Activity activity, int kind) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the splash closed during the delay, nothing is shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        controller.showAd(activity);
    }
}
