package app.ads.activity;

import android.content.Context;

import app.ads.callback.NativeAdCallback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stores a loaded large native ad in its loader and tells the loader's listener it is ready.
 */
public final class FullNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final FullNativeAdLoader loader;

    public FullNativeAdLoadedListener(FullNativeAdLoader loader, Context context) {
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        loader.canLoad = true;
        loader.nativeAd = nativeAd;
        NativeAdCallback listener = loader.adListener;
        if (listener != null) {
            listener.onAdRetry();
        }
    }
}
