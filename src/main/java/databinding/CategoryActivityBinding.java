/*
 * Holds the views of the category management screen: the list of categories, the included
 * toolbar's binding and the add button.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_category (CategoryActivity).
 */
public final class CategoryActivityBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvCategory;
    public final ToolbarBinding toolbar;
    public final MaterialButton addButton;

    public CategoryActivityBinding(ConstraintLayout rootView, MaterialButton btnAddCategory, RecyclerView rvCategory, ToolbarBinding toolbar) {
        this.root = rootView;
        this.rvCategory = rvCategory;
        this.toolbar = toolbar;
        // The layout's btnAddCategory is exposed under the field name addButton.
        this.addButton = btnAddCategory;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
