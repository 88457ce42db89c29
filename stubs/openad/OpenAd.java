// Stand-in: Google Mobile Ads AppOpenAd (renamed openad.OpenAd). No ad ever fills, so no instance
// is ever delivered: LoadCallback.onLoadFailed is always called.
package openad;

import android.app.Activity;

import fullscreen.ContentCallback;

public abstract class OpenAd {
    public abstract void setContentCallback(ContentCallback callback);

    public abstract void show(Activity activity);

    /** AppOpenAdLoadCallback: onLoaded = onAdLoaded, onLoadFailed = onAdFailedToLoad. */
    public abstract static class LoadCallback {
        public void onLoaded(Object ad) {
        }

        public void onLoadFailed(model.NativeAd error) {
        }
    }
}
