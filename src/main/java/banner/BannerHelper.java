/*
 * Offers a static entry point to the ad setup that needs no instance. setupAd passes its four
 * arguments unchanged to BaseAdActivity.initializeAdLayout, so every rule about hiding the frame
 * lives there.
 */
package banner;

import android.widget.LinearLayout;

import app.ads.activity.BaseAdActivity;

/**
 * Sets up the native ad in an activity's ad frame (the main screen's banner slot).
 */
public final class BannerHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private BannerHelper() {
    }

    /**
     * Loads the ad into the frame through {@link BaseAdActivity#initializeAdLayout}; the frame is
     * hidden when the flag is off, the user purchased, there is no connection or nothing fills.
     */
    public static void setupAd(BaseAdActivity activity, boolean showAd, LinearLayout adFrame, boolean large) {
        BaseAdActivity.initializeAdLayout(activity, showAd, adFrame, large);
    }
}
