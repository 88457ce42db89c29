/*
 * Reacts to the per-note menu in the home fragment. Delete and lock/unlock build a copy of the
 * note with one flag changed and pass it to the notes view model's insertNote, then show a toast
 * and may reapply the current category selection on the bound adapter. Opening shows a Move To
 * dialog whose rows come from the category view model; the pick goes to CategoryMoveHandler, which
 * saves the move and dismisses the dialog. onItemEdited has an empty body.
 */
package app.fonteditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.NotesViewModel;

import adapters.CategoryAdapter;
import adapters.CategoryDropDownAdapter;
import app.dialog.ItemEventListener;
import app.notes.Notes;
import app.ui.listeners.CategoryObserver;

public final class NoteMenuHandler implements ItemEventListener {

    public final HomeFragment fragment;

    public NoteMenuHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemDeleted(Notes note) {
        // Moves the note to trash rather than removing it: the copy keeps the same noteId and
        // every field except isTrash, which is forced to true.
        NotesViewModel viewModel = HomeFragment.getNotesViewModel(fragment);
        int noteId = note.noteId;
        String noteTitle = note.noteTitle;
        String noteDetail = note.noteDetail;
        String noteDateTime = note.noteDateTime;
        boolean isFavourite = note.isFavourite;
        boolean isLocked = note.isLocked;
        boolean isChecklist = note.isChecklist;
        int categoryId = note.categoryId;
        boolean hasTags = note.hasTags;
        int fontSize = note.fontSize;
        int fontFamily = note.fontFamily;
        int fontColor = note.fontColor;
        int backgroundColor = note.backgroundColor;
        int fontStyle = note.fontStyle;
        // The tenth argument is isTrash; the style values follow in the constructor's order:
        // style, family, font color, size, background.
        viewModel.insertNote(new Notes(noteId, noteTitle, noteDetail, noteDateTime, categoryId, isChecklist, isFavourite, isLocked,
                hasTags, true, fontStyle, fontFamily, fontColor, fontSize, backgroundColor));
        Toast.makeText(fragment.getFragContext(), "Successfully moved to trash", Toast.LENGTH_SHORT).show();
        CategoryAdapter categoryAdapter = fragment.boundCategoryAdapter;
        // For a delete, the selection refresh runs in every fragment type, whereas unlocking runs
        // it only in the locked view.
        if (categoryAdapter != null) {
            Integer selectedCategoryId = fragment.selectedCategoryId;
            categoryAdapter.selectCategoryById(selectedCategoryId);
        }
    }

    @Override
    public final void onItemPinChanged(Notes note, boolean locked) {
        NotesViewModel viewModel = HomeFragment.getNotesViewModel(fragment);
        int noteId = note.noteId;
        String noteTitle = note.noteTitle;
        String noteDetail = note.noteDetail;
        int categoryId = note.categoryId;
        boolean isChecklist = note.isChecklist;
        boolean isFavourite = note.isFavourite;
        String noteDateTime = note.noteDateTime;
        boolean hasTags = note.hasTags;
        boolean isTrash = note.isTrash;
        int fontSize = note.fontSize;
        int fontFamily = note.fontFamily;
        int fontColor = note.fontColor;
        int backgroundColor = note.backgroundColor;
        int fontStyle = note.fontStyle;
        // locked becomes the isLocked argument; isTrash and everything else are copied from the note.
        viewModel.insertNote(new Notes(noteId, noteTitle, noteDetail, noteDateTime, categoryId, isChecklist, isFavourite, locked,
                hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, backgroundColor));
        Context context = fragment.requireContext();
        // Locking never refreshes the selection. Unlocking refreshes it only in the locked view
        // (type 2) when an adapter is bound.
        if (locked) {
            Toast.makeText(context, "Locked successfully.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Unlocked successfully.", Toast.LENGTH_SHORT).show();
            Integer fragmentType = fragment.fragmentType;
            if (fragmentType != null && fragmentType.intValue() == 2) {
                CategoryAdapter categoryAdapter = fragment.boundCategoryAdapter;
                if (categoryAdapter != null) {
                    Integer selectedCategoryId = fragment.selectedCategoryId;
                    categoryAdapter.selectCategoryById(selectedCategoryId);
                }
            }
        }
    }

    @Override
    public final void onItemOpened(Notes note) {
        LayoutInflater inflater = fragment.getLayoutInflater();
        // Falls back to onGetLayoutInflater with no saved state when getLayoutInflater returns
        // null.
        if (inflater == null) {
            inflater = fragment.onGetLayoutInflater(null);
        }
        View view = inflater.inflate(R.layout.custom_list_dialog_layout, null, false);
        // missingId follows the lookups, so the exception at the end names the first required view
        // that was not found, checking rvCategory before tvAlertDialogTitle.
        int missingId = R.id.rvCategory;
        RecyclerView rvCategory = (RecyclerView) utils.AppStatics.findChildViewById(view, R.id.rvCategory);
        if (rvCategory != null) {
            missingId = R.id.tvAlertDialogTitle;
            TextView tvAlertDialogTitle = (TextView) utils.AppStatics.findChildViewById(view, R.id.tvAlertDialogTitle);
            if (tvAlertDialogTitle != null) {
                // The cast assumes the root of custom_list_dialog_layout is a ConstraintLayout.
                ConstraintLayout layout = (ConstraintLayout) view;
                Activity activity = fragment.getFragContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(layout);
                AlertDialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // Transparent, so only the layout's own drawing shows around the content.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                tvAlertDialogTitle.setText("Move To");
                Activity dialogActivity = fragment.getFragContext();
                int categoryId = note.categoryId;
                // The handler gets the dialog so it can dismiss it after a pick. The adapter gets
                // the note's current categoryId.
                CategoryMoveHandler moveHandler = new CategoryMoveHandler(note, fragment, dialog);
                CategoryDropDownAdapter categoryAdapter = new CategoryDropDownAdapter(dialogActivity, categoryId, moveHandler);
                // Called only for its check: it throws if the fragment is detached before any
                // observer is attached.
                fragment.requireContext();
                LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false);
                rvCategory.setAdapter(categoryAdapter);
                rvCategory.setLayoutManager(manager);
                // The dialog's rows come from this LiveData through CategoryObserver and are not
                // passed in directly.
                LiveData categories = fragment.getCategoryViewModel().categories;
                // Throws if a note menu action arrives before onCreateView or after onDestroyView,
                // when the fragment has no view.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // The observer is bound to the fragment view's lifecycle and removed when the
                // dialog is dismissed, so reopening the dialog does not pile up observers.
                CategoryObserver categoryObserver = new CategoryObserver(categoryAdapter, 1);
                categories.observe(viewLifecycleOwner, categoryObserver);
                dialog.setOnDismissListener(dismissed -> categories.removeObserver(categoryObserver));
                dialog.show();
                // Returning here keeps the missing-view exception below from running once both
                // views are found.
                return;
            }
        }
        // Reached only when a required view is missing from the inflated layout; getResourceName
        // turns the numeric id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onItemEdited(Notes note) {
    }
}
