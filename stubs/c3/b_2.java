// Stand-in: obfuscated Lottie BaseLayer (c3.b_2) as used by the shape package: the layer takes the
// keyframe animations of its contents. d = addAnimation, q = removeAnimation. The real BaseLayer
// cannot be built outside its package; there is no layer drawing here, so it keeps none of them.
package c3;

public class b_2 {
    public void d(x2.a_2<?, ?> animation) {
    }

    public void q(x2.a_2<?, ?> animation) {
    }
}
