// Stand-in: Google Mobile Ads AdListener (play-services-ads); the body is empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
