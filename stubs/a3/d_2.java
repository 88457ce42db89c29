// Stand-in: obfuscated Lottie AnimatableIntegerValue; IS the real class. a() = createAnimation,
// wrapped in the x2.a_2 stand-in.
package a3;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class d_2 extends AnimatableIntegerValue {
    public d_2(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public x2.a_2<Integer, Integer> a() {
        return new x2.a_2<>(createAnimation());
    }
}
