package app.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Listener slot of the native ad loaders ({@code SmallNativeAdLoader.adListener},
 * {@code FullNativeAdLoader.adListener}); one interface for the names callback.,
 * adcallback. and app.ads.callback.NativeAdCallback.
 */
public interface NativeAdCallback {
    /** The held ad was put into the frame. */
    void onAdLoaded(NativeAd nativeAd);

    /** An ad has been loaded and is ready to show. */
    void onAdReady();

    /** This listener is being replaced by another one. */
    void onAdDismissed();

    /** Loading failed (no fill): the frame is hidden. */
    void onAdFailed();
}
