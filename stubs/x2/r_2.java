// Stand-in: obfuscated Lottie ValueCallbackKeyframeAnimation (x2.r_2); wraps the real one, whose
// value always comes from the callback.
package x2;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

public final class r_2<K, A> extends a_2<K, A> {
    public r_2(q1.c<A> callback, A valueCallbackValue) {
        super(new ValueCallbackKeyframeAnimation<K, A>(callback, valueCallbackValue));
    }
}
