/*
 * Holds the home screen's views as final fields: the add-note button, the two image icons, and the
 * category and note lists. Callers reach them directly, without repeated findViewById lookups. The
 * constructor only stores the references it is given and does no lookup or null check, so the
 * caller must pass views taken from one inflated layout.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of layout fragment_home (Home, Favourites and Locked tabs).
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fabAddNote;
    public final ImageView ivAddCategory;
    public final ImageView ivMainPanelImage;
    public final RecyclerView rvCategoryDisplay;
    public final RecyclerView rvNotesDisplay;

    public FragmentHomeBinding(ConstraintLayout rootView, FloatingActionButton fabAddNote, ImageView ivAddCategory, ImageView ivMainPanelImage, RecyclerView rvCategoryDisplay, RecyclerView rvNotesDisplay) {
        this.root = rootView;
        this.fabAddNote = fabAddNote;
        this.ivAddCategory = ivAddCategory;
        this.ivMainPanelImage = ivMainPanelImage;
        this.rvCategoryDisplay = rvCategoryDisplay;
        this.rvNotesDisplay = rvNotesDisplay;
    }

    /**
     * Returns the same ConstraintLayout that was passed as rootView, which is the view a fragment
     * hands back as its content.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
