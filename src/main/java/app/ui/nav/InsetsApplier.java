package app.ui.nav;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * A class that implements the {@link ViewUtils.OnApplyWindowInsetsListener} interface in order to handle
 * the application of insets to a {@link View}. This implementation adjusts
 * the view's padding based on the given insets.
 *
 * This class also accounts for layout direction (LTR or RTL) when applying the insets.
 */
public final class InsetsApplier implements ViewUtils.OnApplyWindowInsetsListener {

    /**
     * Called when insets are applied to the view. This method adjusts the view's padding
     * based on the insets provided by the {@link WindowInsetsCompat} object.
     *
     * @param v The view to which the insets are applied.
     * @param insets The current window insets.
     * @param initialPadding The original padding of the view, which will be adjusted based on the insets.
     * @return The unchanged {@link WindowInsetsCompat} object.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {

        // Grow the bottom padding by the bottom inset
        initialPadding.bottom += insets.getSystemWindowInsetBottom();

        // Check if the view's layout direction is Right-to-Left (RTL)
        boolean isRtl = ViewCompat.getLayoutDirection(v) == View.LAYOUT_DIRECTION_RTL;

        // Each value is read once and then placed by layout direction.
        int startSystemWindowInsets = insets.getSystemWindowInsetLeft();
        int endSystemWindowInsets = insets.getSystemWindowInsetRight();

        // Apply the two inset values to the start and end padding, swapped for RTL
        initialPadding.start += isRtl ? endSystemWindowInsets : startSystemWindowInsets;
        // The sides swap in RTL. For example, with a left inset of 10 and a right inset of 20 in
        // RTL, start gains 20 and end gains 10. The passed padding object is changed in place.
        initialPadding.end += isRtl ? startSystemWindowInsets : endSystemWindowInsets;

        // Set the new padding values on the view
        ViewCompat.setPaddingRelative(
                v,
                initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom
        );

        // Returns the same insets object it received, with nothing subtracted.
        return insets;
    }
}
