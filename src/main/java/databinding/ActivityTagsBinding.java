/*
 * Holds the views of the activity_tags layout: an add button, one RecyclerView, the included
 * toolbar's own binding, and an icon and text for the empty state. TrashObserver toggles the last
 * two against the list.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_tags, shared by TagsActivity, TaggedNotesActivity and TrashActivity.
 */
public final class ActivityTagsBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnAddTags;
    public final RecyclerView rvTags;
    /**
     * The included toolbar is reached through its own nested binding rather than as a plain view.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvNotesNotAvailable;
    public final ImageView ivNotesNotAvailable;

    public ActivityTagsBinding(ConstraintLayout rootView, MaterialButton btnAddTags, ImageView ivNotesNotAvailable, RecyclerView rvTags, ToolbarBinding toolbar, TextView tvNotesNotAvailable) {
        this.root = rootView;
        this.btnAddTags = btnAddTags;
        this.rvTags = rvTags;
        this.toolbar = toolbar;
        this.tvNotesNotAvailable = tvNotesNotAvailable;
        this.ivNotesNotAvailable = ivNotesNotAvailable;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
