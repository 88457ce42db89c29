/*
 * Process-wide ad switches. Every field is static and mutable, so any screen reads the current
 * value and an applied fetch can overwrite it.
 */
package ads;

/**
 * Remote-config flag holder for the ad placements. The values below are the in-app defaults;
 * remote config keeps them when nothing is fetched.
 */
public final class AdEvent {
    /** Set once a remote-config fetch has been applied in this process. */
    public static boolean remoteConfigLoaded = false;

    /**
     * The one placement switch that starts off.
     */
    public static boolean showSplashAdOnResume = false;
    public static boolean showMainBanner = true;
    public static boolean showMainInterstitial = true;
    public static boolean showAppOpen = true;
    public static boolean showExitNative = true;
    public static boolean openAdEnabled = true;
    /** Native ad slot in the note list. */
    public static boolean adsEnabled = true;
    public static boolean NATIVE = true;
    public static boolean NATIVE_SMALL = true;

    // Interstitial gates passed to InterstitialController.show.
    public static boolean INTERSTITIAL = true;
    public static boolean NOTE_ITEM_CLICK = true;
    public static boolean noteSave = true;
    public static boolean BACK_PRESSED = true;
    public static boolean TRASH_BACK_PRESSED = true;
    public static boolean TAGS_BACK_PRESSED = true;
    public static boolean RESET = true;

    /**
     * Private constructor: the class only holds static fields.
     */
    private AdEvent() {
    }
}
