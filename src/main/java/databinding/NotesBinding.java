package databinding;

import android.widget.EditText;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout activity_notes (NotesActivity). {@code toolbar} (also
 * {@code checklistToggle}) is the bottomNotesBar include: b = btnBulletList, c = btnCheckbox (also {@code icon}),
 * d = btnFont. {@code topBar} is the toolBarNotes include.
 */
public final class NotesBinding {
    public final ConstraintLayout root;
    public final ThreeViewBinding toolbar;
    public final ThreeViewBinding checklistToggle;
    public final RecyclerView txtChecklist;
    public final RecyclerView rvChecklist;
    public final RecyclerView recyclerView;
    public final RecyclerView checklistLayout;
    public final RecyclerView rvTags;
    public final RecyclerView tagsRecycler;
    public final RecyclerView tagsView;
    public final Spinner categorySpinner;
    public final NotesToolbarBinding topBar;
    public final EditText txtNoteDetail;
    public final EditText etNote;
    public final EditText txtNoteTitle;

    public NotesBinding(ConstraintLayout root, ThreeViewBinding bottomBar, RecyclerView rvCheckList, RecyclerView rvTags,
                        Spinner spinnerCategories, NotesToolbarBinding topBar, EditText txtNoteDetail, EditText txtNoteTitle) {
        this.root = root;
        this.toolbar = bottomBar;
        this.checklistToggle = bottomBar;
        this.txtChecklist = rvCheckList;
        this.rvChecklist = rvCheckList;
        this.recyclerView = rvCheckList;
        this.checklistLayout = rvCheckList;
        this.rvTags = rvTags;
        this.tagsRecycler = rvTags;
        this.tagsView = rvTags;
        this.categorySpinner = spinnerCategories;
        this.topBar = topBar;
        this.txtNoteDetail = txtNoteDetail;
        this.etNote = txtNoteDetail;
        this.txtNoteTitle = txtNoteTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
