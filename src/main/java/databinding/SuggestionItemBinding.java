package databinding;

import android.view.View;

/**
 * View binding of the one-text row suggestion_display_item_layout: the LinearLayout {@code root} with
 * the TextView {@code text} (tvCategoryItem). The int argument names the row kind and is not used.
 */
public final class SuggestionItemBinding {
    public final View root;
    public final View text;

    public SuggestionItemBinding(View root, View text, int kind) {
        this.root = root;
        this.text = text;
    }
}
