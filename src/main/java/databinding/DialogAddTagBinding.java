/*
 * Builds and holds the views of the one-field dialog. inflate() creates the layout with no parent
 * and resolves the title, text field, clear icon and both buttons by id through Views.require. It
 * hands them to the constructor in that order, and TagDialogClickListener reads txtAlertDialog
 * from it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvenia.easynotes.notebook.R;

/**
 * View binding of layout dialog_add_tag: the one-field dialog used to rename a category or tag and to add a tag
 * on the Tags screen (title, text field, clear icon, positive and negative buttons).
 */
public final class DialogAddTagBinding {
    public final ConstraintLayout root;
    public final TextView tvAlertDialogTitle;
    public final EditText txtAlertDialog;
    public final ImageView btnClear;
    /**
     * The buttons are plain TextViews; callers attach click listeners to them.
     */
    public final TextView btnPositive;
    public final TextView btnNegative;

    public DialogAddTagBinding(ConstraintLayout root, TextView tvAlertDialogTitle, EditText txtAlertDialog,
                               ImageView btnClear, TextView btnPositive, TextView btnNegative) {
        this.root = root;
        this.tvAlertDialogTitle = tvAlertDialogTitle;
        this.txtAlertDialog = txtAlertDialog;
        this.btnClear = btnClear;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates dialog_add_tag without a parent. */
    public static DialogAddTagBinding inflate(LayoutInflater inflater) {
        // With a null root, LayoutInflater builds no LayoutParams for the top view, so its
        // layout_* attributes are not applied here.
        View view = inflater.inflate(R.layout.dialog_add_tag, null, false);
        return new DialogAddTagBinding((ConstraintLayout) view,
                Views.require(view, R.id.tvAlertDialogTitle), Views.require(view, R.id.txtAlertDialog),
                Views.require(view, R.id.btnClear), Views.require(view, R.id.btnPositive),
                Views.require(view, R.id.btnNegative));
    }
}
