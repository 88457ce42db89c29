// Stand-in: obfuscated Lottie LottieDrawable (u2.c0_2) as used by the shape package; IS the real
// com.airbnb.lottie.LottieDrawable (invalidateSelf is the real one).
package u2;

import com.airbnb.lottie.LottieDrawable;

public class c0_2 extends LottieDrawable {
    public c0_2() {
        super();
    }
}
