// Stand-in: Google Mobile Ads InterstitialAd (w4.a_2). No ad ever fills: a(...) = load(...)
// reports an unfilled load to the callback on the main thread, as the SDK does; no instance is created.
package w4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fullscreen.ContentCallback;

public abstract class a_2 {
    /** InterstitialAd.load(context, adUnitId, request, callback) */
    public static void a(Context context, String adUnitId, o4.e_2 request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public abstract void setFullScreenContentCallback(ContentCallback callback);

    public abstract void show(Activity activity);
}
