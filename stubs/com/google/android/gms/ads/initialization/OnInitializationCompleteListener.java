// Stand-in: Google Mobile Ads OnInitializationCompleteListener (play-services-ads); the
// initialization-status parameter is dropped.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
