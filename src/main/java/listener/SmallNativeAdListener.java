package listener;

import android.content.Context;

import app.ads.activity.SmallNativeAdLoader;
import app.ads.callback.NativeAdCallback;

import r5.v3_2;

/**
 * Stores a loaded small native ad in its loader and tells the loader's listener it is ready.
 */
public final class SmallNativeAdListener implements a5.b_2.c {
    public final SmallNativeAdLoader loader;

    public SmallNativeAdListener(SmallNativeAdLoader loader, Context context) {
        this.loader = loader;
    }

    @Override
    public void b(v3_2 nativeAd) {
        loader.canLoad = true;
        loader.nativeAd = nativeAd;
        NativeAdCallback listener = loader.adListener;
        if (listener != null) {
            listener.onAdReady();
        }
    }
}
