// Stand-in: obfuscated generated view binding of a one-text row (suggestion_display_item_layout:
// LinearLayout root s, TextView t = tvCategoryItem). The int argument is the merged-class kind, unused.
package androidx.appcompat.widget;

import android.view.View;

/** Row binding: root view {@code s} and its text view {@code t}. */
public final class l_2 {
    public final View s;
    public final View t;

    public l_2(View s, View t, int kind) {
        this.s = s;
        this.t = t;
    }
}
