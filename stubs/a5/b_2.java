// Stand-in: obfuscated Google Mobile Ads NativeAd base (a5.b_2); a() = destroy(). Nested c = the
// on-loaded listener (OnNativeAdLoadedListener) that AdLoader.Builder.forNativeAd takes. With the
// no-fill stand-in no instance is ever created.
package a5;

public abstract class b_2 {
    /** destroy() */
    public abstract void a();

    /** OnNativeAdLoadedListener; b = onNativeAdLoaded. */
    public interface c {
        void b(r5.v3_2 ad);
    }
}
