/*
 * Holds the views of one colour swatch row: the card root, a selection image, a stroke image and a
 * colour label.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * View binding of layout font_color_item_layout (colour swatch row).
 */
public final class ColorItemBinding {
    public final CardView root;
    public final ImageView ivSelected;
    public final ImageView ivStroke;
    public final TextView tvColor;

    public ColorItemBinding(CardView rootView, ImageView ivSelected, ImageView ivStroke, TextView tvColor) {
        this.root = rootView;
        this.ivSelected = ivSelected;
        this.ivStroke = ivStroke;
        this.tvColor = tvColor;
    }

    public CardView getRoot() {
        return root;
    }
}
