package com.syvenia.easynotes.notebook.ui.activities;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import app.notes.Notes;
import app.notes.NotesAndTags;
import app.notes.NotesDao;
import app.notes.TagDao;

import app.dialog.ItemEventListener;

/**
 * Handles delete and restore for rows in the trash list and shows a toast through the trash
 * activity.
 */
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
    public final void onDelete(Notes note) {
        // The note is deleted first; its tag links are then looked up by the note's id and each
        // one is passed to insertTag.
        NotesViewModel viewModel = notesViewModel;
        ViewModelKt.getViewModelScope(viewModel);
        ((NotesDao) viewModel.repository.payload).deleteNote(note);
        TagViewModel tv = tagViewModel;
        for (NotesAndTags noteTag : ((TagDao) tv.tagRepository.payload).getNoteTagsForNote(note.id)) {
            tagViewModel.insertTag(noteTag);
        }
        Toast.makeText(activity.getActivity(), "Successfully deleted", Toast.LENGTH_SHORT).show();
    }

    // Saves a copy of the note with the trashed flag cleared.
    @Override
    public final void onRestore(Notes note) {
        NotesViewModel viewModel = notesViewModel;
        // false is the tenth argument, the trashed flag; every other field is copied unchanged, so
        // restoring changes nothing else.
        Notes updatedNote = new Notes(note.id, note.title, note.content, note.date,
                note.color, note.pinned, note.locked, note.archived, note.favorite,
                false, note.background, note.fontSize, note.fontStyle, note.textColor, note.alignment);
        viewModel.update(updatedNote);
        Toast.makeText(activity.getActivity(), "Successfully restored", Toast.LENGTH_SHORT).show();
    }

    /**
     * Check and selection events are accepted but do nothing on the trash screen.
     */
    @Override
    public final void onCheckedChanged(Notes note, boolean isChecked) {
    }

    @Override
    public final void onSelected(Notes note) {
    }
}
