// Stand-in: obfuscated Lottie AnimatableShapeValue (a3.j_2); IS the real class, with its keyframes
// under the name r.
package a3;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class j_2 extends AnimatableShapeValue {
    public final List<Keyframe<ShapeData>> r;

    public j_2(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
        this.r = keyframes;
    }
}
