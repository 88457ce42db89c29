/*
 * Handles item events for notes shown in TrashActivity. A delete removes the note through the
 * notes DAO and then unlinks each tag row stored for the note's id. An edit saves a copy with the
 * trashed flag set to false. Both confirm with a short toast in the activity's context. Pin
 * changes and opening do nothing here.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import app.notes.Notes;
import app.notes.NotesAndTags;

import app.dialog.ItemEventListener;

public final class NoteActionListener implements ItemEventListener {
    public final NotesViewModel notesViewModel;
    public final TagViewModel tagViewModel;
    public final TrashActivity activity;

    public NoteActionListener(NotesViewModel notesViewModel, TagViewModel tagViewModel, TrashActivity activity) {
        this.notesViewModel = notesViewModel;
        this.tagViewModel = tagViewModel;
        this.activity = activity;
    }

    @Override
    public final void onItemDeleted(Notes note) {
        // The note is deleted first; its tag links are then looked up by the note's id and
        // removed.
        NotesViewModel viewModel = notesViewModel;
        // The scope returned here is discarded; the DAO calls below are made directly, not
        // launched in it.
        ViewModelKt.getViewModelScope(viewModel);
        viewModel.repository.notesDao.deleteNote(note);
        // The DAO result is cast to a list of NotesAndTags; each link is removed one at a time,
        // and an empty list simply removes nothing.
        for (NotesAndTags noteTag : (java.util.List<NotesAndTags>) tagViewModel.tagRepository.tagDao.getNoteTagsForNote(note.noteId)) {
            tagViewModel.removeTagFromNote(noteTag);
        }
        Toast.makeText(activity.getActivityContext(), "Successfully deleted", Toast.LENGTH_SHORT).show();
    }

    // Saves a copy of the note with the trashed flag cleared.
    @Override
    public final void onItemEdited(Notes note) {
        // The tenth argument is the trashed flag, forced to false; every other field is copied, so
        // title, detail, flags and styling survive the restore.
        Notes updatedNote = new Notes(note.noteId, note.noteTitle, note.noteDetail, note.noteDateTime,
                note.categoryId, note.isChecklist, note.isFavourite, note.isLocked, note.hasTags,
                false, note.fontStyle, note.fontFamily, note.fontColor, note.fontSize, note.backgroundColor);
        notesViewModel.update(updatedNote);
        Toast.makeText(activity.getActivityContext(), "Successfully restored", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onItemPinChanged(Notes note, boolean isChecked) {
    }

    @Override
    public final void onItemOpened(Notes note) {
    }
}
