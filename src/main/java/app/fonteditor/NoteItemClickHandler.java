/*
 * Handles note item events for the home fragment. onItemSelected saves a copy of the incoming note
 * through the notes view model with every field taken from it, then in the favorites view
 * reapplies the current category selection. onItemPositionChanged sends an item click through the
 * interstitial controller and passes it an OpenNoteAction, which opens the note in the editor with
 * its list position when confirmed.
 */
package app.fonteditor;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import adapters.CategoryAdapter;
import ads.AdEvent;
import app.dialog.ItemActionListener;
import app.notes.Notes;
import interstitial.InterstitialController;

public final class NoteItemClickHandler implements ItemActionListener {

    public final HomeFragment fragment;

    public NoteItemClickHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemSelected(Notes note) {
        // isFavourite is read from the incoming note as it stands, so whatever flag the caller has
        // set on it is the value that gets saved.
        boolean isFavourite = note.isFavourite;
        NotesViewModel notesViewModel = HomeFragment.getNotesViewModel(fragment);
        int noteId = note.noteId;
        String noteTitle = note.noteTitle;
        String noteDetail = note.noteDetail;
        String noteDateTime = note.noteDateTime;
        int categoryId = note.categoryId;
        boolean isChecklist = note.isChecklist;
        boolean isLocked = note.isLocked;
        boolean hasTags = note.hasTags;
        boolean isTrash = note.isTrash;
        int fontSize = note.fontSize;
        int fontFamily = note.fontFamily;
        int fontColor = note.fontColor;
        int backgroundColor = note.backgroundColor;
        int fontStyle = note.fontStyle;
        // The Notes constructor takes the style values as style, family, font color, size,
        // background.
        notesViewModel.insertNote(new Notes(noteId, noteTitle, noteDetail, noteDateTime, categoryId, isChecklist, isFavourite,
                isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, backgroundColor));
        Integer fragmentType = fragment.fragmentType;
        // Only the favorites view (type 1) reselects selectedCategoryId after the write. The step is
        // skipped when no category adapter is bound.
        if (fragmentType != null && fragmentType.intValue() == 1) {
            CategoryAdapter categoryAdapter = fragment.boundCategoryAdapter;
            if (categoryAdapter != null) {
                Integer selectedCategoryId = fragment.selectedCategoryId;
                categoryAdapter.selectCategoryById(selectedCategoryId);
            }
        }
    }

    @Override
    public final void onItemPositionChanged(Notes note, int pos) {
        // The note and its position are held in OpenNoteAction until the interstitial step
        // confirms; AdEvent.NOTE_ITEM_CLICK identifies this event to the controller.
        InterstitialController.showInterstitial(fragment.getInterstitialController(), fragment.getFragContext(),
                AdEvent.NOTE_ITEM_CLICK, new OpenNoteAction(fragment, note, pos));
    }
}
