/*
 * Shows the notes that carry a tapped tag on the search screen, loading them from the notes DAO
 * and displaying them through SearchActivity.showSearchResults.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.util.Log;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import input.InputController;

import java.util.ArrayList;

import app.notes.Notes;
import app.notes.Tag;

import databinding.ActivitySearchBinding;

import app.dialog.ResultConsumer;

public final class SearchTagListener implements ResultConsumer {
    public final NotesViewModel model;
    public final SearchActivity activity;
    public final InputController inputController;
    public final ActivitySearchBinding binding;

    public SearchTagListener(InputController inputController, NotesViewModel model, ActivitySearchBinding binding, SearchActivity activity) {
        this.model = model;
        this.activity = activity;
        this.inputController = inputController;
        this.binding = binding;
    }

    /**
     * Unlike the category and color listeners, this one does not hide the filters first;
     * showSearchResults hides them before it changes the list.
     */
    @Override
    public final void accept(Tag tag) {
        // tagId is passed to getNotesByTag as it stands.
        ArrayList<Notes> taggedNotes = model.repository.notesDao.getNotesByTag(tag.tagId);
        Log.d("cvv", "taggedNotes: Observer");
        SearchActivity.showSearchResults(activity, inputController, binding, taggedNotes);
    }
}
