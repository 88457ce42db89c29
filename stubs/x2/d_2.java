// Stand-in: obfuscated Lottie FloatKeyframeAnimation (x2.d_2); wraps the real one.
package x2;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public final class d_2 extends a_2<Float, Float> {
    public d_2(FloatKeyframeAnimation real) {
        super(real);
    }
}
