/*
 * Validates and stores a tag typed in the add-tag dialog. onClick trims the text and refuses a
 * blank name. It also refuses a name the TagViewModel already finds, and otherwise inserts it,
 * reporting each outcome with a toast.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import java.util.Locale;

import app.notes.Tag;
import databinding.DialogAddTagBinding;

/**
 * "Add" button of the Tags screen's add-tag dialog. A blank or already stored name keeps the
 * dialog open; otherwise the tag is stored and the dialog closes.
 */
public final class TagDialogClickListener implements View.OnClickListener {
    public final DialogAddTagBinding binding;
    public final TagsActivity activity;
    public final TagViewModel tagViewModel;
    public final Dialog dialog;

    public TagDialogClickListener(DialogAddTagBinding binding, TagsActivity tagsActivity, TagViewModel tagViewModel, Dialog dialog) {
        this.binding = binding;
        this.activity = tagsActivity;
        this.tagViewModel = tagViewModel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditText input = this.binding.txtAlertDialog;
        String name = input.getText().toString().trim();
        // After trim(), a name of only spaces such as "   " has length 0 and is refused like an
        // empty field.
        if (name.length() == 0) {
            Toast.makeText(this.activity, "Tag cannot be empty.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Tag names are looked up lower-cased, as everywhere else.
        if (this.tagViewModel.findTagByName(name.toLowerCase(Locale.ROOT)) != null) {
            Toast.makeText(this.activity, "This Tag already exists. Kindly enter a new name.", Toast.LENGTH_SHORT).show();
            // The field is cleared so the user can type another name while the dialog stays up.
            input.setText("");
            return;
        }
        // The stored name is the trimmed input lower-cased with Locale.ROOT, matching the lookup
        // above: "  Work " is trimmed to "Work", then looked up and saved as "work".
        this.tagViewModel.insertTag(new Tag(name.toLowerCase(Locale.ROOT), 0));
        Toast.makeText(this.activity, "Tag Successfully Added", Toast.LENGTH_SHORT).show();
        try {
            // Dismissing a dialog whose activity window is already gone can throw, hence the state
            // check first.
            if (this.dialog.isShowing() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                this.activity.getInputMethodManager().hideSoftInputFromWindow(input.getWindowToken(), 0);
                this.dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
