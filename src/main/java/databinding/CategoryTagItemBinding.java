/*
 * Builds and holds the views of one category or tag management row. inflate() creates the row
 * layout without attaching it to the parent. It then resolves each child by id through
 * Views.require and passes them to the constructor in icon, title, count, menu order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvenia.easynotes.notebook.R;

/**
 * View binding of layout category_tag_item_layout: a management row of the Category and Tags screens (icon,
 * title, note count, menu button).
 */
public final class CategoryTagItemBinding {
    public final ConstraintLayout root;
    public final ImageView tagIcon;
    public final TextView titleText;
    public final TextView countText;
    public final ImageView menuButton;

    public CategoryTagItemBinding(ConstraintLayout root, ImageView tagIcon, TextView titleText, TextView countText, ImageView menuButton) {
        this.root = root;
        this.tagIcon = tagIcon;
        this.titleText = titleText;
        this.countText = countText;
        this.menuButton = menuButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates category_tag_item_layout for {@code parent} without attaching it. */
    public static CategoryTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot false lets the parent's LayoutParams apply while leaving the actual
        // attach to the caller, as a RecyclerView adapter needs.
        View view = inflater.inflate(R.layout.category_tag_item_layout, parent, false);
        return new CategoryTagItemBinding((ConstraintLayout) view, Views.require(view, R.id.ivItemIcon),
                Views.require(view, R.id.tvItemTitle), Views.require(view, R.id.tvItemCount),
                Views.require(view, R.id.ivItemMenu));
    }
}
