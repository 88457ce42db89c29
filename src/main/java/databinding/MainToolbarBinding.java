/*
 * Holds the main toolbar's icons and title as final fields. Several constructor parameters follow
 * layout ids while the fields use other names: menuDiamond1 is stored in btnPremium, menuDiamond2
 * in btnAds, menuSort in btnSort and menuView in ivGridView.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the toolBarHome include of activity_main (layout main_toolbar): two premium icons, search,
 * sort, grid/list toggle and the title. It keeps no root view.
 */
public final class MainToolbarBinding {
    public final ImageView menuSearch;
    /** menuDiamond1: the premium icon, hidden on the More tab. */
    public final ImageView btnPremium;
    /** menuDiamond2: the premium banner, shown on the More tab. */
    public final ImageView btnAds;
    public final ImageView btnSort;
    public final ImageView ivGridView;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: the search icon is the third argument but
     * the first field, so callers must follow this signature rather than the field list.
     */
    public MainToolbarBinding(ImageView menuDiamond1, ImageView menuDiamond2, ImageView menuSearch, ImageView menuSort,
                              ImageView menuView, TextView toolBarTitle) {
        this.menuSearch = menuSearch;
        this.btnPremium = menuDiamond1;
        this.btnAds = menuDiamond2;
        this.btnSort = menuSort;
        this.ivGridView = menuView;
        this.titleText = toolBarTitle;
    }
}
