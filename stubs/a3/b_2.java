// Stand-in: obfuscated Lottie AnimatableFloatValue; IS the real class. a() = createAnimation,
// wrapped in the x2.d_2 stand-in.
package a3;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class b_2 extends AnimatableFloatValue {
    public b_2(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public x2.d_2 a() {
        return new x2.d_2(createAnimation());
    }
}
