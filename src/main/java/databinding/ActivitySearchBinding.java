/*
 * Holds direct references to the views of the search screen, so SearchActivity can reach them
 * without id lookups. These are the query field with its clear and back icons, the results list,
 * the category, colour and tag filter lists with their headings, and the empty-state icon and
 * text.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout activity_search (SearchActivity).
 */
public final class ActivitySearchBinding {
    public final ConstraintLayout root;
    public final ImageView ivNotesNotAvailable;
    public final RecyclerView rvCategory;
    public final RecyclerView rvColors;
    public final RecyclerView rvTags;
    public final TextView tvCategory;
    public final TextView tvColors;
    public final TextView tvNotesNotAvailable;
    public final TextView tvTags;
    public final EditText txtSearch;
    public final RecyclerView rvNotes;
    public final ImageView ivSearchClear;
    public final ImageView ivBack;

    /**
     * Parameters arrive in alphabetical order of their layout ids, not in field order, so match
     * arguments to fields with care when changing this signature.
     */
    public ActivitySearchBinding(ConstraintLayout rootView, ImageView iconBack, ImageView ivNotesNotAvailable, ImageView ivRemoveSearchText, RecyclerView rvCategory, RecyclerView rvColors, RecyclerView rvNotesSearch, RecyclerView rvTags, TextView tvCategory, TextView tvColors, TextView tvNotesNotAvailable, TextView tvTags, EditText txtSearch) {
        this.root = rootView;
        this.ivNotesNotAvailable = ivNotesNotAvailable;
        this.rvCategory = rvCategory;
        this.rvColors = rvColors;
        this.rvTags = rvTags;
        this.tvCategory = tvCategory;
        this.tvColors = tvColors;
        this.tvNotesNotAvailable = tvNotesNotAvailable;
        this.tvTags = tvTags;
        this.txtSearch = txtSearch;
        // Three views get field names that differ from their parameters: rvNotesSearch becomes
        // rvNotes, ivRemoveSearchText becomes ivSearchClear and iconBack becomes ivBack.
        this.rvNotes = rvNotesSearch;
        this.ivSearchClear = ivRemoveSearchText;
        this.ivBack = iconBack;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
