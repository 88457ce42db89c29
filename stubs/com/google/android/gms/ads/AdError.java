// Stand-in: Google Mobile Ads AdError (play-services-ads); the app reads nothing from it.
package com.google.android.gms.ads;

public class AdError {
}
