/*
 * Binds the shared tag and category dialog layout. inflate creates the layout without a parent and
 * resolves all nine children through Views.require. A missing id therefore throws
 * NullPointerException naming that id before any dialog is built. Both dialog uses get every view,
 * and the caller decides which ones to show. The buttons are plain TextViews, so the caller
 * attaches their click handling.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;

/**
 * View binding of layout tag_dialog: the add-category / add-tag dialog with suggestion chips (AlertDialogs) and
 * the note editor's tag dialog (selected tags, suggestions).
 */
public final class TagDialogBinding {
    public final ConstraintLayout root;
    public final TextView tvAlertDialogTitle;
    public final EditText txtAlertDialog;
    public final ImageView btnClear;
    public final TextView emptyTagsText;
    public final LinearLayout selectedTagsContainer;
    public final RecyclerView rvSelectedTags;
    public final RecyclerView rvSuggestions;
    public final TextView btnPositive;
    public final TextView btnNegative;

    public TagDialogBinding(ConstraintLayout root, TextView tvAlertDialogTitle, EditText txtAlertDialog, ImageView btnClear,
                            TextView emptyTagsText, LinearLayout selectedTagsContainer, RecyclerView rvSelectedTags,
                            RecyclerView rvSuggestions, TextView btnPositive, TextView btnNegative) {
        this.root = root;
        this.tvAlertDialogTitle = tvAlertDialogTitle;
        this.txtAlertDialog = txtAlertDialog;
        this.btnClear = btnClear;
        this.emptyTagsText = emptyTagsText;
        this.selectedTagsContainer = selectedTagsContainer;
        this.rvSelectedTags = rvSelectedTags;
        this.rvSuggestions = rvSuggestions;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates tag_dialog without a parent. */
    public static TagDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, which the cast
        // below requires to be a ConstraintLayout.
        View view = inflater.inflate(R.layout.tag_dialog, null, false);
        // Each require call infers its type from the matching constructor parameter, so the
        // argument order must match the parameter order. Swapping two views of one type, such as
        // btnPositive and btnNegative, would still compile but bind the wrong view.
        return new TagDialogBinding((ConstraintLayout) view,
                Views.require(view, R.id.tvAlertDialogTitle), Views.require(view, R.id.txtAlertDialog),
                Views.require(view, R.id.btnClear), Views.require(view, R.id.emptyTagsText),
                Views.require(view, R.id.selectedTagsContainer), Views.require(view, R.id.rvSelectedTags),
                Views.require(view, R.id.rvSuggestions), Views.require(view, R.id.btnPositive),
                Views.require(view, R.id.btnNegative));
    }
}
