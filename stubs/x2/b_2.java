// Stand-in: obfuscated Lottie ColorKeyframeAnimation (x2.b_2); wraps the real
// ColorKeyframeAnimation: b = current keyframe, d = interpolated keyframe progress,
// l = getIntValue(keyframe, progress).
package x2;

import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class b_2 extends a_2<Integer, Integer> {
    public b_2(List<Keyframe<Integer>> keyframes) {
        super(new Colors(keyframes));
    }

    /** The keyframe the current progress falls in. */
    public Keyframe<Integer> b() {
        return ((Colors) real).currentKeyframe();
    }

    /** Progress within the current keyframe, after its interpolator. */
    public float d() {
        return ((Colors) real).interpolatedProgress();
    }

    /** The colour at the given progress of the keyframe (a value callback takes precedence). */
    public int l(Keyframe<Integer> keyframe, float keyframeProgress) {
        return ((Colors) real).getIntValue(keyframe, keyframeProgress);
    }

    /** Opens the real animation's protected accessors. */
    private static final class Colors extends ColorKeyframeAnimation {
        Colors(List<Keyframe<Integer>> keyframes) {
            super(keyframes);
        }

        Keyframe<Integer> currentKeyframe() {
            return getCurrentKeyframe();
        }

        float interpolatedProgress() {
            return getInterpolatedCurrentKeyframeProgress();
        }
    }
}
