/*
 * Holds the views of one settings list row: an outer root, an inner mainItem layout, a folder
 * icon, a title, a description and a TextView named btnAddTags.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout folder_layout (settings list row).
 */
public final class FolderLayoutBinding {
    /**
     * Unlike the other bindings here, the root is stored in a field named rootView; getRoot()
     * returns it.
     */
    public final ConstraintLayout rootView;
    public final TextView btnAddTags;
    public final ImageView ivFolder;
    public final ConstraintLayout mainItem;
    public final TextView tvFolderDescription;
    public final TextView tvFolderTitle;

    public FolderLayoutBinding(ConstraintLayout rootView, TextView btnAddTags, ImageView ivFolder, ConstraintLayout mainItem, TextView tvFolderDescription, TextView tvFolderTitle) {
        this.rootView = rootView;
        this.btnAddTags = btnAddTags;
        this.ivFolder = ivFolder;
        this.mainItem = mainItem;
        this.tvFolderDescription = tvFolderDescription;
        this.tvFolderTitle = tvFolderTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
