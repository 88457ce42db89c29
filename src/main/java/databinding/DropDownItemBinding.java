/*
 * Builds and holds one category name row. inflate() creates drop_down_item_layout against the
 * given parent without attaching it, and binds the row's single TextView, found by the id
 * tvCategoryItem.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syvenia.easynotes.notebook.R;

/** View binding of layout drop_down_item_layout: one category name row (Move-To list, spinner drop-down). */
public final class DropDownItemBinding {
    public final LinearLayoutCompat root;
    public final TextView text;

    public DropDownItemBinding(LinearLayoutCompat root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }

    /** Inflates drop_down_item_layout for {@code parent} without attaching it. */
    public static DropDownItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.drop_down_item_layout, parent, false);
        // The root is cast to LinearLayoutCompat, so the layout's top element must be that type or
        // the cast fails.
        return new DropDownItemBinding((LinearLayoutCompat) view, Views.require(view, R.id.tvCategoryItem));
    }
}
