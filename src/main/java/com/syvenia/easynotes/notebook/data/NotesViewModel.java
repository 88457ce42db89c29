package com.syvenia.easynotes.notebook.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.notes.NotesRepository;
import app.notes.Notes;

public final class NotesViewModel extends ViewModel {
    public final NotesRepository repository;

    public NotesViewModel(NotesRepository repository) {
        this.repository = repository;
    }

    /**
     * Saves through the repository's DAO on the calling thread; nothing here moves the work
     * elsewhere. Id 0 inserts a new row; an existing id writes over its row.
     */
    public final void insertNote(Notes note) {
        ViewModelKt.getViewModelScope(this);
        if (note.noteId == 0) {
            repository.notesDao.insertNote(note);
        } else {
            repository.notesDao.updateNote(note);
        }
    }

    /**
     * Writes every column of the note's row.
     */
    public final void update(Notes note) {
        ViewModelKt.getViewModelScope(this);
        repository.notesDao.updateNote(note);
    }
}
