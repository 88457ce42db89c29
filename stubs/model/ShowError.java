// Stand-in: Google Mobile Ads AdError given when a full-screen ad fails to show (renamed).
package model;

public final class ShowError extends com.google.android.gms.ads.AdError {
}
