package app.ui.nav;

import a7.q_2;

import android.view.View;

import k0.r0_2;
import k0.z_2;

/**
 * A class that implements the {@link q_2.b_2} interface in order to handle
 * the application of insets to a {@link View}. This implementation adjusts
 * the view's padding based on the given insets.
 *
 * This class also accounts for layout direction (LTR or RTL) when applying the insets.
 */
public final class InsetsApplier implements q_2.b_2 {

    /**
     * Called when insets are applied to the view. This method adjusts the view's padding
     * based on the insets provided by the {@link r0_2} object.
     *
     * @param v The view to which the insets are applied.
     * @param insets The current window insets.
     * @param initialPadding The original padding of the view, which will be adjusted based on the insets.
     * @return The unchanged {@link r0_2} object.
     */
    @Override
    public r0_2 a(View v, r0_2 insets, q_2.c initialPadding) {

        // Grow the d padding by the insets' a() value
        initialPadding.d += insets.a();

        // Check if the view's layout direction is Right-to-Left (RTL)
        boolean isRtl = z_2.e_2.d(v) == View.LAYOUT_DIRECTION_RTL;

        // Each value is read once and then placed by layout direction.
        int startSystemWindowInsets = insets.b();
        int endSystemWindowInsets = insets.c();

        // Apply the two inset values to the a and c padding, swapped for RTL
        initialPadding.a += isRtl ? endSystemWindowInsets : startSystemWindowInsets;
        // The sides swap in RTL. For example, with b() = 10 and c() = 20 in RTL, a gains 20 and c
        // gains 10. The passed padding object is changed in place.
        initialPadding.c += isRtl ? startSystemWindowInsets : endSystemWindowInsets;

        // Set the new padding values on the view
        z_2.e_2.k(
                v,
                initialPadding.a,
                initialPadding.b,
                initialPadding.c,
                initialPadding.d
        );

        // Returns the same insets object it received, with nothing subtracted.
        return insets;
    }
}
