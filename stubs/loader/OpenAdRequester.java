// Stand-in: Google Mobile Ads app-open ad requester (renamed loader.OpenAdRequester). No ad ever
// fills: load() reports an unfilled load to the callback on the main thread.
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class OpenAdRequester {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public OpenAdRequester(Context context, String adUnitId, Object requestData, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        // Unlike Mobile Ads, no ad request is ever sent, and only the callback argument is used.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError()));
    }
}
