/*
 * Handles the pick made in the Move To dialog. When the chosen category differs from the note's,
 * it saves a copy of the note under the new category through the notes view model, shows a toast
 * and reapplies the fragment's current category selection. The dialog is dismissed in every case.
 */
package app.fonteditor;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import adapters.CategoryAdapter;
import app.dialog.OnItemSelectedListener;
import app.notes.Category;
import app.notes.Notes;

public final class CategoryMoveHandler implements OnItemSelectedListener {

    public final Notes note;
    public final HomeFragment fragment;
    public final AlertDialog dialog;

    public CategoryMoveHandler(Notes notes, HomeFragment homeFragment, AlertDialog dialog) {
        this.note = notes;
        this.fragment = homeFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(Category category) {
        // Categories are compared by id, so picking the note's current category skips the save,
        // the toast and the refresh but still closes the dialog.
        if (category.categoryId != note.categoryId) {
            NotesViewModel notesViewModel = HomeFragment.getNotesViewModel(fragment);
            Notes current = note;
            int noteId = current.noteId;
            int newCategoryId = category.categoryId;
            String noteTitle = current.noteTitle;
            String noteDetail = current.noteDetail;
            String noteDateTime = current.noteDateTime;
            boolean isChecklist = current.isChecklist;
            boolean isFav = current.isFavourite;
            boolean isLock = current.isLocked;
            boolean tags = current.hasTags;
            boolean trash = current.isTrash;
            int fontSize = current.fontSize;
            int fontFamily = current.fontFamily;
            int fontColor = current.fontColor;
            int background = current.backgroundColor;
            int fontStyle = current.fontStyle;
            // Keeps the same noteId with newCategoryId. Every other field is copied, with the
            // style values in the constructor's order: style, family, font color, size,
            // background.
            notesViewModel.insertNote(new Notes(noteId, noteTitle, noteDetail, noteDateTime, newCategoryId, isChecklist, isFav,
                    isLock, tags, trash, fontStyle, fontFamily, fontColor, fontSize, background));
            // requireContext throws if the fragment is no longer attached when the pick arrives.
            Toast.makeText(fragment.requireContext(), "Category successfully changed", Toast.LENGTH_SHORT).show();
            CategoryAdapter boundCategoryAdapter = fragment.boundCategoryAdapter;
            // The refresh is skipped when no category adapter is bound; selectedCategoryId may be
            // null and is passed through as it is.
            if (boundCategoryAdapter != null) {
                Integer selectedCategoryId = fragment.selectedCategoryId;
                boundCategoryAdapter.selectCategoryById(selectedCategoryId);
            }
        }
        // Sits outside the id check, so the dialog closes on both the move path and the
        // same-category path.
        dialog.dismiss();
    }
}
