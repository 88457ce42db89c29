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
    public final TextView titleText;
    public final EditText txtAlertDialog;
    public final EditText nameInput;
    public final EditText etTag;
    public final ImageView btnClear;
    public final ImageView clearButton;
    public final TextView btnPositive;
    public final TextView addButton;
    public final TextView btnNegative;
    public final TextView cancelButton;

    public DialogAddTagBinding(ConstraintLayout root, TextView tvAlertDialogTitle, EditText txtAlertDialog,
                               ImageView btnClear, TextView btnPositive, TextView btnNegative) {
        this.root = root;
        this.tvAlertDialogTitle = tvAlertDialogTitle;
        this.titleText = tvAlertDialogTitle;
        this.txtAlertDialog = txtAlertDialog;
        this.nameInput = txtAlertDialog;
        this.etTag = txtAlertDialog;
        this.btnClear = btnClear;
        this.clearButton = btnClear;
        this.btnPositive = btnPositive;
        this.addButton = btnPositive;
        this.btnNegative = btnNegative;
        this.cancelButton = btnNegative;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates dialog_add_tag without a parent. */
    public static DialogAddTagBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_add_tag, null, false);
        return new DialogAddTagBinding((ConstraintLayout) view,
                Views.require(view, R.id.tvAlertDialogTitle), Views.require(view, R.id.txtAlertDialog),
                Views.require(view, R.id.btnClear), Views.require(view, R.id.btnPositive),
                Views.require(view, R.id.btnNegative));
    }
}
