// Stand-in: Google Mobile Ads LoadAdError as the app-open load callback receives it (renamed
// model.NativeAd). The stand-in reports every load as unfilled with it.
package model;

public final class NativeAd extends com.google.android.gms.ads.AdError {
}
