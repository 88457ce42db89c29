// Stand-in: Google Mobile Ads FullScreenContentCallback (play-services-ads).
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression, which the real class has.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
