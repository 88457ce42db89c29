/*
 * Receives note callbacks from the search result list. One callback opens the note in
 * NotesActivity through the activity's result launcher. The other writes the note back through
 * NotesViewModel and flags the search screen as updated.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import app.notes.Notes;

import app.dialog.ItemActionListener;

public final class SearchNoteListener implements ItemActionListener {

    public final ActivityResultLauncher<Intent> launcher;
    public final SearchActivity activity;
    public final NotesViewModel model;

    public SearchNoteListener(ActivityResultLauncher<Intent> launcher, SearchActivity activity, NotesViewModel model) {
        this.launcher = launcher;
        this.activity = activity;
        this.model = model;
    }

    /**
     * Adds the note, its position and is_search_activity set to true; the result comes back to the
     * callback registered with the launcher in SearchActivity.
     */
    @Override
    public final void onItemPositionChanged(Notes note, int position) {
        Intent intent = new Intent(activity.getActivityContext(), NotesActivity.class).putExtra("note", note).putExtra("position", position)
                .putExtra("is_search_activity", true);
        launcher.launch(intent);
    }

    @Override
    public final void onItemSelected(Notes notes) {
        int id = notes.noteId;
        String title = notes.noteTitle;
        String detail = notes.noteDetail;

        String dateTime = notes.noteDateTime;

        int category = notes.categoryId;

        boolean isChecked = notes.isChecklist;

        boolean isFavorite = notes.isFavourite;

        boolean isLocked = notes.isLocked;


        boolean isTagged = notes.hasTags;

        boolean isTrashed = notes.isTrash;


        int fontStyle = notes.fontStyle;
        int fontFamily = notes.fontFamily;
        int fontColor = notes.fontColor;
        int fontSize = notes.fontSize;
        int bgColor = notes.backgroundColor;

        // Builds a new Notes from each field of the given note, in constructor order, and inserts
        // it, so any field added to Notes has to be copied here too.
        model.insertNote(new Notes(id, title, detail, dateTime, category, isChecked, isFavorite, isLocked, isTagged, isTrashed, fontStyle, fontFamily, fontColor, fontSize, bgColor));

        // SearchActivity.onBackPressed reads this flag and returns it as is_updated.
        activity.isUpdated = true;
    }
}
