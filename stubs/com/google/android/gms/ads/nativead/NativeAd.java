// Stand-in: Google Mobile Ads NativeAd (play-services-ads), with its OnNativeAdLoadedListener (the
// listener AdLoader.Builder.forNativeAd takes). The ads stand-in never fills, so no instance is ever
// delivered to the app.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Lacks the SDK's other asset getters, such as getImages and getAdvertiser.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
