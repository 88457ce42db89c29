/*
 * Static-only holder of mutable flags shared between classes with no synchronisation; every flag
 * starts false and changes only by direct assignment from other code.
 */
package shared;

/**
 * Process-wide ad state flags shared by AppClass, AppOpenManager and the interstitial controller.
 */
public final class AdFlags {
    /** False while the splash or the ads SDK activity is in front (set by AppClass). */
    public static boolean canShowOpenAd = false;
    /** True while the app is in the background (set by AppClass). */
    public static boolean isAppPaused = false;
    /** True while a full-screen ad is shown. */
    public static boolean isFullScreenAdShowing = false;
    /** Keeps the open ad from showing (e.g. right after another full-screen ad). */
    public static boolean suppressOpenAd = false;

    private AdFlags() {
    }
}
