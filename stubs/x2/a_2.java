// Stand-in: obfuscated Lottie BaseKeyframeAnimation (x2.a_2) as used by the shape package. It
// wraps a real com.airbnb.lottie keyframe animation (field real) and hands each call on to it:
// a = addUpdateListener, f = getValue, k = setValueCallback. a_3 = AnimationListener (b =
// onValueChanged), and IS the real listener type.
package x2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class a_2<K, A> {
    /** The real animation; drive it with real.setProgress(...). */
    public final BaseKeyframeAnimation<K, A> real;

    public a_2(BaseKeyframeAnimation<K, A> real) {
        this.real = real;
    }

    /** Adds a listener told whenever the value changes. */
    public void a(a_3 listener) {
        real.addUpdateListener(listener);
    }

    /** The current value. */
    public A f() {
        return real.getValue();
    }

    /** Sets (or, with null, clears) the callback that overrides the value. */
    public void k(q1.c<A> callback) {
        real.setValueCallback(callback);
    }

    /** Listener of value changes. */
    public interface a_3 extends BaseKeyframeAnimation.AnimationListener {
        void b();

        @Override
        default void onValueChanged() {
            b();
        }
    }
}
