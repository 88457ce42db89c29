/*
 * Holds the views of the font bottom sheet: background and foreground text choices, a check mark,
 * the tab row and a FragmentContainerView for child fragments.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_font (font bottom sheet).
 */
public final class FragmentFontBinding {
    public final FrameLayout root;
    public final TextView fontBackground;
    public final TextView fontForeground;
    public final FragmentContainerView fragmentFont;
    public final ImageView ivChecked;
    public final TabLayout tabLayoutFont;

    /**
     * The two dividers are received but not kept, so code that needs them has to look them up from
     * root.
     */
    public FragmentFontBinding(FrameLayout rootView, MaterialDivider dividerFirst, MaterialDivider dividerSecond, TextView fontBackground, TextView fontForeground, FragmentContainerView fragmentFont, ImageView ivChecked, TabLayout tabLayoutFont) {
        this.root = rootView;
        this.fontBackground = fontBackground;
        this.fontForeground = fontForeground;
        this.fragmentFont = fragmentFont;
        this.ivChecked = ivChecked;
        this.tabLayoutFont = tabLayoutFont;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
