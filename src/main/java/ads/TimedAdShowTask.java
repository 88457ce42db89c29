/*
 * Lets the splash timer show the controller's interstitial when its step comes due.
 */
package ads;

import android.app.Activity;

import interstitial.InterstitialController;

/**
 * Splash timer step (kind 3): shows the interstitial held by the controller over the activity.
 */
public final class TimedAdShowTask implements Runnable {
    public final InterstitialController controller;
    public final Activity activity;

    /**
     * kind is not kept, and run always calls showAd.
     */
    public TimedAdShowTask(int kind, InterstitialController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void run() {
        controller.showAd(activity);
    }
}
