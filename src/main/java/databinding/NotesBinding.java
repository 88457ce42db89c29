/*
 * Collects the note editor's views: title and detail inputs, a category spinner, the checklist and
 * tag lists, and two nested bindings for the top toolbar and the bottom bar. Nothing is looked up
 * here; the caller resolves each view and passes it in.
 */
package databinding;

import android.widget.EditText;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout activity_notes (NotesActivity). {@code bottomNotesBar} is the bottomNotesBar include:
 * b = btnBulletList, c = btnCheckbox, d = btnFont. {@code topBar} is the toolBarNotes include.
 */
public final class NotesBinding {
    public final ConstraintLayout root;
    /**
     * A ThreeViewBinding, so its b, c and d children are typed only as View and need a cast before
     * widget-specific calls.
     */
    public final ThreeViewBinding bottomNotesBar;
    public final RecyclerView rvChecklist;
    public final RecyclerView rvTags;
    public final Spinner categorySpinner;
    public final NotesToolbarBinding topBar;
    public final EditText txtNoteDetail;
    public final EditText txtNoteTitle;

    /**
     * Parameter names differ from the fields: bottomBar becomes bottomNotesBar, rvCheckList
     * becomes rvChecklist, and spinnerCategories becomes categorySpinner.
     */
    public NotesBinding(ConstraintLayout root, ThreeViewBinding bottomBar, RecyclerView rvCheckList, RecyclerView rvTags,
                        Spinner spinnerCategories, NotesToolbarBinding topBar, EditText txtNoteDetail, EditText txtNoteTitle) {
        this.root = root;
        this.bottomNotesBar = bottomBar;
        this.rvChecklist = rvCheckList;
        this.rvTags = rvTags;
        this.categorySpinner = spinnerCategories;
        this.topBar = topBar;
        this.txtNoteDetail = txtNoteDetail;
        this.txtNoteTitle = txtNoteTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
