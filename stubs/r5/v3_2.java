// Stand-in: obfuscated internal NativeAd implementation of Google Mobile Ads (r5.v3_2). Never
// created: the ads stand-in never fills.
package r5;

public abstract class v3_2 extends com.google.android.gms.ads.nativead.NativeAd {
}
