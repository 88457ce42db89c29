// Stand-in: Google Mobile Ads LoadAdError as the app-open load callback receives it (renamed
// model.NativeAd). The stand-in reports NO_FILL with it.
package model;

public final class NativeAd extends com.google.android.gms.ads.AdError {
    public NativeAd(int code, String message, String domain) {
        super(code, message, domain);
    }
}
