// Stand-in: Google Mobile Ads AdRequest (play-services-ads); carries nothing. requestData stands for
// the internal request parcel the app-open loader hands on.
package com.google.android.gms.ads;

public class AdRequest {
    public final Object requestData = new Object();

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
