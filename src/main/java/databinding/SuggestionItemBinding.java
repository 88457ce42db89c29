/*
 * Wraps one list row, a LinearLayout root and its single TextView, stored as given. There is no
 * getRoot, so callers use the root field directly.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the one-text row suggestion_display_item_layout: the LinearLayout {@code root} with
 * the TextView {@code text} (tvCategoryItem). The int argument names the row kind and is not used.
 */
public final class SuggestionItemBinding {
    public final LinearLayout root;
    public final TextView text;

    public SuggestionItemBinding(LinearLayout root, TextView text, int kind) {
        this.root = root;
        this.text = text;
    }
}
