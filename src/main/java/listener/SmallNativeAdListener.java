/*
 * Receives the native ad loaded callback. It stores the ad in the loader, marks the loader free to
 * load again, then notifies the loader's listener if one is set.
 */
package listener;

import android.content.Context;

import app.ads.activity.SmallNativeAdLoader;
import app.ads.callback.NativeAdCallback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stores a loaded small native ad in its loader and tells the loader's listener it is ready.
 */
public final class SmallNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SmallNativeAdLoader loader;

    public SmallNativeAdListener(SmallNativeAdLoader loader, Context context) {
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Set before the ad and the notification, so the loader is already marked free when the
        // listener reacts to onAdReady.
        loader.canLoad = true;
        loader.nativeAd = nativeAd;
        // Copied to a local, so the null check and the call use the same reference.
        NativeAdCallback listener = loader.adListener;
        if (listener != null) {
            listener.onAdReady();
        }
    }
}
