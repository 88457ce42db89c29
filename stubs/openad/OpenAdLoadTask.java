// Stand-in: Google Mobile Ads background app-open load (renamed openad.OpenAdLoadTask): hands on
// to the no-fill requester.
package openad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import loader.OpenAdRequester;

public final class OpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public OpenAdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new OpenAdRequester(context, adUnitId, request.requestData, 1, callback).load();
    }
}
