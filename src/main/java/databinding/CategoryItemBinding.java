/*
 * Wraps a single-text row layout, giving adapters the row's root and its one TextView.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the one-text rows category_display_item_layout (category chips) and
 * spinner_category_item_layout (category spinner): a LinearLayout with the TextView tvCategoryItem.
 */
public final class CategoryItemBinding {
    public final LinearLayout root;
    /**
     * The only text view of the row, whichever of the two layouts it came from.
     */
    public final TextView label;

    public CategoryItemBinding(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    /** The int argument names the row kind and is not used. */
    public CategoryItemBinding(int kind, LinearLayout root, TextView textView) {
        // The three-argument form delegates here, so both constructors yield identical bindings.
        this(root, textView);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
