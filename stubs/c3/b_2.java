// Stand-in: obfuscated Lottie BaseLayer (c3.b_2) as used by the shape package: the layer keeps the
// keyframe animations of its contents. d = addAnimation (null is ignored), q = removeAnimation.
// The real BaseLayer cannot be built outside its package, so this keeps its own list.
package c3;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The animations added to this layer, in order. */
    public final List<x2.a_2<?, ?>> animations = new ArrayList<>();

    public b_2() {
    }

    public void d(x2.a_2<?, ?> animation) {
        if (animation == null) {
            return;
        }
        animations.add(animation);
    }

    public void q(x2.a_2<?, ?> animation) {
        animations.remove(animation);
    }
}
