// Stand-in: Lottie's BaseLayer (com.airbnb.lottie.model.layer.BaseLayer; its constructor is not
// reachable from outside Lottie's package) under the name used by the shape package: the layer
// takes the keyframe animations of its contents. There is no layer drawing here, so it keeps none
// of them.
package shape;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class BaseLayer {
    /**
     * Unlike Lottie, the animation is not kept, so layer progress never reaches it.
     */
    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
    }

    public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
    }
}
