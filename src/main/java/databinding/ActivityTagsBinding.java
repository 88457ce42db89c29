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
    public final ToolbarBinding toolbar;
    public final TextView tvNotesNotAvailable;
    public final MaterialButton addButton;
    public final MaterialButton fabAddNote;
    public final RecyclerView recyclerView;
    public final RecyclerView rvNotes;
    public final RecyclerView notesList;
    public final RecyclerView notesRecycler;
    public final ImageView ivEmpty;
    public final ImageView emptyImage;
    public final TextView tvEmpty;
    public final TextView emptyText;

    public ActivityTagsBinding(ConstraintLayout rootView, MaterialButton btnAddTags, ImageView ivNotesNotAvailable, RecyclerView rvTags, ToolbarBinding toolbar, TextView tvNotesNotAvailable) {
        this.root = rootView;
        this.btnAddTags = btnAddTags;
        this.rvTags = rvTags;
        this.toolbar = toolbar;
        this.tvNotesNotAvailable = tvNotesNotAvailable;
        this.addButton = btnAddTags;
        this.fabAddNote = btnAddTags;
        this.recyclerView = rvTags;
        this.rvNotes = rvTags;
        this.notesList = rvTags;
        this.notesRecycler = rvTags;
        this.ivEmpty = ivNotesNotAvailable;
        this.emptyImage = ivNotesNotAvailable;
        this.tvEmpty = tvNotesNotAvailable;
        this.emptyText = tvNotesNotAvailable;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
