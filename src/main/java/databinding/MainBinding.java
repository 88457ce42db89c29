/*
 * Bundles the main activity's root, ad container, bottom navigation, pager and nested toolbar
 * binding into one object built from views the caller has already found. Nothing is looked up or
 * checked here.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of layout activity_main (MainActivity).
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final LinearLayout adFrame;
    public final BottomNavigationView bottomNavigation;
    /**
     * A nested binding rather than a view, so the toolbar icons are reached as toolbar.menuSearch,
     * toolbar.btnSort and so on.
     */
    public final MainToolbarBinding toolbar;
    public final ViewPager2 viewPager;

    public MainBinding(ConstraintLayout rootView, LinearLayout adFrame, BottomNavigationView bottomNavigation, MainToolbarBinding toolbar, ViewPager2 viewPager) {
        this.root = rootView;
        this.adFrame = adFrame;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
