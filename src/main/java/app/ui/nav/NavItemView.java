package app.ui.nav;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.syvenia.easynotes.notebook.R;

/**
 * A navigation item view that uses the bottom navigation item layout and margin.
 */
public final class NavItemView extends NavigationBarItemView {
    /**
     * Constructor for the custom view.
     *
     * @param context The context to use for the view.
     */
    public NavItemView(Context context) {
        super(context);
    }

    /**
     * Returns the layout resource ID for the bottom navigation item.
     *
     * @return The layout resource ID for the bottom navigation item.
     */
    @Override
    public int getItemLayoutResId() {
        // Returns a constant, so every item of this view uses the same layout resource.
        return R.layout.design_bottom_navigation_item;
    }

    /**
     * Returns the default margin resource ID for the bottom navigation item.
     *
     * @return The default margin resource ID for the bottom navigation item.
     */
    @Override
    public int getItemDefaultMarginResId() {
        // Likewise a constant, so every item uses the same default margin.
        return R.dimen.design_bottom_navigation_margin;
    }
}
