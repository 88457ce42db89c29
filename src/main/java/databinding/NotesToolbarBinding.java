/*
 * Holds the editor toolbar's root, save icon and drop-down icon as final fields, set once by the
 * constructor with no lookup or check.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the toolBarNotes include of activity_notes (layout notes_toolbar); the int argument is unused.
 */
public final class NotesToolbarBinding {
    public final ConstraintLayout root;
    public final ImageView ivSave;
    public final ImageView menuDropDown;

    public NotesToolbarBinding(ConstraintLayout rootView, ImageView ivSave, ImageView menuDropDown, int kind) {
        this.root = rootView;
        this.ivSave = ivSave;
        this.menuDropDown = menuDropDown;
    }

    /**
     * Returns the rootView given to the constructor, unchanged.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
