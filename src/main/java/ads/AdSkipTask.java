/*
 * Ends the splash wait without any ad.
 */
package ads;

import interstitial.InterstitialController;

/**
 * Splash step for purchasers and offline users: no ad is loaded, the controller's listener goes
 * on.
 */
public final class AdSkipTask implements Runnable {
    public final InterstitialController controller;

    public AdSkipTask(InterstitialController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Stops the timer first, so no timed step fires afterwards.
        controller.pause();
        // Without a listener, the task only pauses.
        if (controller.adListener != null) {
            controller.adListener.loadNotes();
        }
    }
}
