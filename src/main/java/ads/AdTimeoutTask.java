package ads;

import interstitial.InterstitialController;

/**
 * Splash timer step (kind 4): the interstitial wait ran out, so the controller's listener goes on
 * (loadNotes).
 */
public final class AdTimeoutTask implements Runnable {
    public final Object target;

    public AdTimeoutTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        InterstitialController controller = (InterstitialController) target;
        if (controller.adListener != null) {
            controller.adListener.loadNotes();
        }
    }
}
