/*
 * Holds one tag chip: a LinearLayout root, the tag title text and a remove icon, all stored as
 * given. getRoot returns the root so the chip can be placed in a list or container.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout tag_display_item_layout (tag chip).
 */
public final class TagItemBinding {
    public final LinearLayout root;
    public final ImageView removeIcon;
    public final TextView tagTitle;

    public TagItemBinding(LinearLayout rootView, ImageView removeIcon, TextView tagTitle) {
        this.root = rootView;
        this.removeIcon = removeIcon;
        this.tagTitle = tagTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
