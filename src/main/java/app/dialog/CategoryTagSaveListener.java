/*
 * Validates the name typed into the dialog. Blank names and names that already exist are rejected;
 * any other name becomes a new Category or Tag through the matching view model, and the dialog
 * then closes. Every outcome is reported with a short Toast. On success the keyboard is hidden and
 * the dialog dismissed only while it is showing and its activity is alive, and errors from that
 * step are ignored. All captured values are set in the constructor and read on each click.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import java.util.Locale;

import databinding.TagDialogBinding;
import app.notes.Category;
import app.notes.Tag;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Save button of the add dialog. With no tag tagModel it adds a category, otherwise it adds a tag. A
 * blank or duplicate name keeps the dialog open.
 */
public final class CategoryTagSaveListener implements View.OnClickListener {

    /**
     * Its text field is checked for blankness, cleared on errors and used as the keyboard anchor.
     * The tag branch reads the name itself from binding instead.
     */
    public final TagDialogBinding categoryBinding;
    /**
     * Null selects category mode. A non-null value selects tag mode and receives the insert.
     */
    public final TagViewModel tagModel;
    public final Activity context;
    /**
     * May be null even in category mode; see the lookup and insert guards below.
     */
    public final CategoryViewModel categoryModel;
    public final AlertDialog dialog;
    public final TagDialogBinding binding;
    public final InputController inputController;

    @Override
    public void onClick(View view) {
        // tagModel and categoryModel are not checked because either may be null.
        Intrinsics.checkNotNullParameter(categoryBinding, "$this_with");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(inputController, "$inputController");

        // Emptiness is judged on the StringsKt.trim result, which is the same value that is later saved.
        if (StringsKt.trim(categoryBinding.txtAlertDialog.getText().toString()).toString().length() == 0) {
            // Only category mode clears the field, which also removes any spaces left in it. A
            // blank tag keeps its text.
            if (tagModel == null) {
                Toast.makeText(context, "Category cannot be empty.", Toast.LENGTH_SHORT).show();
                categoryBinding.txtAlertDialog.getText().clear();
            } else {
                Toast.makeText(context, "Tag cannot be empty.", Toast.LENGTH_SHORT).show();
            }
        } else {
            String msg = "";
            // Without a tag tagModel the dialog adds a category, otherwise a tag
            if (tagModel == null) {
                String str = StringsKt.trim(categoryBinding.txtAlertDialog.getText().toString()).toString();
                Category findCate = null;
                if (categoryModel != null) {
                    // The lookup uses the lowercased name, while the insert below stores the
                    // trimmed name as typed: "  Work " is looked up as "work" and saved as "Work".
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    findCate = categoryModel.getCategory(lowerCase);
                }
                // With a null categoryModel no lookup happens, findCate stays null and control
                // goes to this else branch.
                if (findCate != null) {
                    msg = "This Category already exists. Kindly enter a new name.";
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    // Only the text is cleared; the dialog stays open for another try.
                    categoryBinding.txtAlertDialog.setText("");
                } else {
                    if (categoryModel != null) {
                        categoryModel.insert(new Category(str, 0));
                    }

                    Toast.makeText(context, "Category Successfully Added", Toast.LENGTH_SHORT).show();
                    try {
                        // A successful save closes the dialog only while it is still showing and
                        // the activity is alive. A thrown exception leaves the dialog as it is.
                        if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
                            EditText txtAlertDialog = categoryBinding.txtAlertDialog;
                            Intrinsics.checkNotNullExpressionValue(txtAlertDialog, "txtAlertDialog");
                            inputController.hideKeyboard(txtAlertDialog);
                            dialog.dismiss();
                        }
                    } catch (Exception ignored) {

                    }
                }
            } else {
                String str = StringsKt.trim(binding.txtAlertDialog.getText().toString()).toString();
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Tag duplicates are found the same way, by lowercased name, through the tag
                // model.
                if (tagModel.findTagByName(lowerCase) != null) {
                    msg = "This Tag already exists. Kindly enter a new name.";
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    categoryBinding.txtAlertDialog.setText("");
                } else {
                    tagModel.insertTag(new Tag(str, 0));
                    Toast.makeText(context, "Tag Successfully Added", Toast.LENGTH_SHORT).show();
                    try {
                        if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
                            EditText txtAlertDialog = categoryBinding.txtAlertDialog;
                            Intrinsics.checkNotNullExpressionValue(txtAlertDialog, "txtAlertDialog");
                            inputController.hideKeyboard(txtAlertDialog);
                            dialog.dismiss();
                        }
                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }

    public CategoryTagSaveListener(TagDialogBinding categoryBinding, TagViewModel tagModel, Activity context,
                            CategoryViewModel categoryModel, AlertDialog dialog,
                            TagDialogBinding binding, InputController inputController) {
        this.categoryBinding = categoryBinding;
        this.tagModel = tagModel;
        this.context = context;
        this.categoryModel = categoryModel;
        this.dialog = dialog;
        this.binding = binding;
        this.inputController = inputController;
    }
}
