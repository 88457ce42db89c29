// Stand-in: Lottie's BaseLayer (com.airbnb.lottie.model.layer.BaseLayer) as used by the shape
// package: the layer takes the keyframe animations of its contents. The real BaseLayer cannot be
// built outside its package; there is no layer drawing here, so it keeps none of them.
package shape;

public class BaseLayer {
    public void addAnimation(x2.a_2<?, ?> animation) {
    }

    public void removeAnimation(x2.a_2<?, ?> animation) {
    }
}
