package androidx.appcompat.widget;

import android.view.View;

/**
 * View binding of the one-text row suggestion_display_item_layout: the LinearLayout {@code s} with
 * the TextView {@code t} (tvCategoryItem). The int argument names the row kind and is not used.
 */
public final class l_2 {
    public final View s;
    public final View t;

    public l_2(View s, View t, int kind) {
        this.s = s;
        this.t = t;
    }
}
