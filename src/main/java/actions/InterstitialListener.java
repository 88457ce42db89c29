package actions;

/**
 * Listener of the interstitial controller ({@code InterstitialController.adListener}) on the splash
 * screen, also accepted by {@code InterstitialController.show}.
 */
public interface InterstitialListener {
    /** Goes on after the ad (or at once without one): the splash moves on, the editor saves. */
    void loadNotes();

    /** An ad is about to show: the splash completes its progress display. */
    void onProgress();
}
