package ads;

import android.app.Activity;

import interstitial.InterstitialController;

/**
 * Splash timer step (kind 3): shows the interstitial held by the controller over the activity.
 */
public final class TimedAdShowTask implements Runnable {
    public final Object first;
    public final Object second;

    public TimedAdShowTask(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((InterstitialController) first).showAd((Activity) second);
    }
}
