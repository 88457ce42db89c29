/*
 * Receives note callbacks from the tagged-notes list. One callback opens the note in NotesActivity
 * through the activity's result launcher. The other writes a copy of the note back through
 * NotesViewModel.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.data.NotesViewModel;

import app.notes.Notes;

import app.dialog.ItemActionListener;

public final class TaggedNoteListener implements ItemActionListener {

    public final ActivityResultLauncher<Intent> launcher;
    public final TaggedNotesActivity activity;
    public final NotesViewModel model;

    public TaggedNoteListener(ActivityResultLauncher<Intent> launcher, TaggedNotesActivity activity, NotesViewModel model) {
        this.launcher = launcher;
        this.activity = activity;
        this.model = model;
    }

    /**
     * Copies each field into a new Notes and inserts it. The tags flag is always false here and a
     * further constant argument is added, so this calls a different Notes constructor than
     * SearchNoteListener. It also sets no updated flag.
     */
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


        boolean isTrashed = notes.isTrash;


        int fontStyle = notes.fontStyle;
        int fontFamily = notes.fontFamily;
        int fontColor = notes.fontColor;
        int fontSize = notes.fontSize;
        int bgColor = notes.backgroundColor;

        model.insertNote(new Notes(id, title, detail, dateTime, category, isChecked, isFavorite, isLocked, false, isTrashed, fontStyle, fontFamily, fontColor, fontSize, bgColor, 256));
    }

    @Override
    public final void onItemPositionChanged(Notes note, int position) {
        // Unlike SearchNoteListener, this adds no is_search_activity extra.
        Intent intent = new Intent(activity.getActivityContext(), NotesActivity.class).putExtra("note", note).putExtra("position", position);
        launcher.launch(intent);
    }

}
