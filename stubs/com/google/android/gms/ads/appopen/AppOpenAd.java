// Stand-in: Google Mobile Ads AppOpenAd (play-services-ads). No ad ever fills, so no instance is
// ever delivered: AppOpenAdLoadCallback.onAdFailedToLoad is always called.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        /**
         * Takes Object here; the SDK passes the loaded AppOpenAd.
         */
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
