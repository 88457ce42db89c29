// Stand-in: obfuscated Lottie LottieProperty (u2.g0_2): the property keys the shape package
// compares against, handed on from the real com.airbnb.lottie.LottieProperty.
package u2;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;

public interface g0_2 {
    /** LottieProperty.STROKE_COLOR. */
    Integer b = LottieProperty.STROKE_COLOR;
    /** LottieProperty.COLOR_FILTER. */
    ColorFilter K = LottieProperty.COLOR_FILTER;
}
