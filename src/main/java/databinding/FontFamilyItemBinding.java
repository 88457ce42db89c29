/*
 * Holds one font family row: its root, an icon and a label text view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout font_family_item_layout (font family row); the int argument is unused.
 */
public final class FontFamilyItemBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * Arguments map in order to root, iconView and labelView; nothing else is stored.
     */
    public FontFamilyItemBinding(ConstraintLayout rootView, ImageView iconView, TextView labelView, int kind) {
        this.root = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
