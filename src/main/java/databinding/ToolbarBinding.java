/*
 * Binds the shared toolbar with a back icon, a title and an action icon. bind finds the three
 * children under a given root in a fixed order and builds the binding, or throws naming the first
 * id it could not find. The constructor on its own takes views that are already found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvenia.easynotes.notebook.R;

/**
 * View binding of layout toolbar_layout, the toolbar included by the Category, Tags, Trash, TaggedNotes and
 * Suggestion screens: a back icon, a title and an action (grid/list) icon.
 */
public final class ToolbarBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView ivViewMode;

    public ToolbarBinding(ConstraintLayout root, ImageView ivBack, TextView tvTitle, ImageView ivViewMode) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivViewMode = ivViewMode;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the root view of an included toolbar_layout. */
    public static ToolbarBinding bind(View view) {
        // missingId always holds the id being looked up, and each successful lookup advances it,
        // so a failed lookup leaves the throw naming exactly that id. Example: ivBack and tvTitle
        // are found but ivViewMode is absent, so missingId is R.id.ivViewMode at the throw.
        int missingId = R.id.ivBack;
        ImageView ivBack = view.findViewById(R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.tvTitle;
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                missingId = R.id.ivViewMode;
                ImageView ivViewMode = view.findViewById(R.id.ivViewMode);
                if (ivViewMode != null) {
                    // The cast requires the passed view to be the toolbar's ConstraintLayout root;
                    // any other view type throws ClassCastException here.
                    return new ToolbarBinding((ConstraintLayout) view, ivBack, tvTitle, ivViewMode);
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns the int
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
