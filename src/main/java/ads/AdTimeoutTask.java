/*
 * Lets the splash go on when the ad wait expires.
 */
package ads;

import interstitial.InterstitialController;

/**
 * Splash timer step (kind 4): the interstitial wait ran out, so the controller's listener goes on
 * (loadNotes).
 */
public final class AdTimeoutTask implements Runnable {
    public final InterstitialController controller;

    public AdTimeoutTask(int kind, InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Unlike AdSkipTask, it does not pause the controller; with no listener it does nothing.
        if (controller.adListener != null) {
            controller.adListener.loadNotes();
        }
    }
}
