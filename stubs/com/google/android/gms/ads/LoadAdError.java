// Stand-in: Google Mobile Ads LoadAdError (play-services-ads). The stand-in loaders report
// NO_FILL with it.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The SDK's no-fill error code. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load ends with. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
