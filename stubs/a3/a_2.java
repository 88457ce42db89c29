// Stand-in: obfuscated Lottie AnimatableColorValue; IS the real class. a() = createAnimation,
// giving the x2.b_2 stand-in.
package a3;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class a_2 extends AnimatableColorValue {
    public a_2(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public x2.b_2 a() {
        return new x2.b_2(getKeyframes());
    }
}
