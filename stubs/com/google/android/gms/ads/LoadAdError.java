// Stand-in: Google Mobile Ads LoadAdError (play-services-ads). The stand-in loaders report every
// load as unfilled with it.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
