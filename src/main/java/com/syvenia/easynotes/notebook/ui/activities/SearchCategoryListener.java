/*
 * Handles a tap on a category in the search screen by loading that category's notes from the DAO
 * and showing them through SearchActivity.showSearchResults, which also hides the keyboard.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.util.Log;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import input.InputController;

import java.util.ArrayList;

import app.notes.Category;
import app.notes.Notes;

import databinding.ActivitySearchBinding;

import app.dialog.OnItemActionListener;

public final class SearchCategoryListener implements OnItemActionListener {
    public final SearchActivity activity;
    public final NotesViewModel model;
    public final InputController inputController;
    public final ActivitySearchBinding binding;

    /**
     * All four references are kept for the listener's life and used on every tap.
     */
    public SearchCategoryListener(InputController inputController, NotesViewModel model, ActivitySearchBinding binding, SearchActivity activity) {
        this.activity = activity;
        this.model = model;
        this.inputController = inputController;
        this.binding = binding;
    }

    /**
     * Runs the category query directly on the calling thread, and a category with no notes
     * produces the no-results view.
     */
    @Override
    public final void onItemAction(Category category, int position) {
        activity.hideFilterViews();
        // categoryId is passed to getNotesInCategory as it stands. The filters are hidden again
        // inside showSearchResults.
        ArrayList<Notes> categoryNotes = model.repository.notesDao.getNotesInCategory(category.categoryId);
        Log.d("cvv", "categoryNotes: Observer");
        SearchActivity.showSearchResults(activity, inputController, binding, categoryNotes);
    }

}
