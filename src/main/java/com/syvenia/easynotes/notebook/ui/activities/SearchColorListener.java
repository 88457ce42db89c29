/*
 * Turns a tap in the search screen's color row into a query for notes with that background, and
 * shows the result through SearchActivity.showSearchResults.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.util.Log;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import input.InputController;

import java.util.ArrayList;

import app.notes.FontDesign;
import app.notes.Notes;

import databinding.ActivitySearchBinding;

import app.dialog.OnFontDesignChangeListener;

/**
 * Color row taps. Only onBackgroundChanged does anything; the two value callbacks are empty.
 */
public final class SearchColorListener  implements OnFontDesignChangeListener {
    public final SearchActivity activity;
    public final NotesViewModel model;
    public final InputController inputController;
    public final ActivitySearchBinding binding;

    public SearchColorListener(InputController inputController, NotesViewModel model, ActivitySearchBinding binding, SearchActivity activity) {
        this.activity = activity;
        this.model = model;
        this.inputController = inputController;
        this.binding = binding;
    }

    @Override
    public final void onFontFamilyChanged(int value, Integer index) {
    }

    /**
     * The row position, not the FontDesign passed in, is the value matched against the notes'
     * background colors, so results are correct only while the scheme list order lines up with the
     * stored values. For example, tapping the third swatch queries background 2.
     */
    @Override
    public final void onBackgroundChanged(FontDesign noteColor, int position) {
        activity.hideFilterViews();
        ArrayList<Notes> coloredNotes = model.repository.notesDao.getNotesByBackgroundColor(position);
        Log.d("cvv", "coloredNotes: ");
        SearchActivity.showSearchResults(activity, inputController, binding, coloredNotes);
    }

    @Override
    public final void onFontColorChanged(int value, Integer index) {
    }

}
