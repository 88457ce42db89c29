// Stand-in: obfuscated Google Mobile Ads NativeAd base (a5.b_2); a() = destroy(). Nested c = the
// SDK's internal on-loaded listener. With the no-fill stand-in no instance is ever created.
package a5;

public abstract class b_2 {
    /** destroy() */
    public abstract void a();

    /** Internal on-loaded listener of the SDK. */
    public interface c {
        void b(r5.v3_2 ad);
    }
}
