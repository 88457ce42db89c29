package com.syvenia.easynotes.notebook.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.notes.AppInitializer;
import app.notes.Notes;
import app.notes.NotesDao;

public final class NotesViewModel extends ViewModel {
    public final AppInitializer repository;

    public NotesViewModel(AppInitializer repository) {
        this.repository = repository;
    }

    /**
     * Inserts through the repository's DAO on the calling thread; nothing here moves the work
     * elsewhere.
     */
    public final void insertNote(Notes note) {
        ViewModelKt.getViewModelScope(this);
        ((NotesDao) repository.notesDao).insert(note);
    }
}
