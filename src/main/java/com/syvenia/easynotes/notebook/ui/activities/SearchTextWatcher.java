/*
 * Runs a search on every edit of the search box. Empty or blank text returns the screen to filter
 * mode. Other text hides the filters, queries the notes DAO with a pattern built from the trimmed
 * text, and shows either the results or the empty state. Unlike showSearchResults, it leaves the
 * keyboard open.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.data.NotesViewModel;


import java.util.ArrayList;
import java.util.List;

import app.notes.Notes;

import databinding.ActivitySearchBinding;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class SearchTextWatcher implements TextWatcher {
    public final ActivitySearchBinding binding;
    public final SearchActivity activity;
    public final NotesViewModel model;

    public SearchTextWatcher(ActivitySearchBinding binding, SearchActivity activity, NotesViewModel model) {
        this.binding = binding;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Input made only of whitespace counts as empty: three spaces trim to length 0 and show
        // the filters instead of running a query.
        if (StringsKt.trim(binding.txtSearch.getText().toString()).toString().length() == 0) {
            activity.showFilterViews();
            return;
        }

        activity.hideFilterViews();
        // The text is read from the box rather than from charSequence; typing '  milk ' gives the
        // pattern '%milk%'.
        String searchText = "%" + StringsKt.trim(binding.txtSearch.getText().toString()).toString() + "%";
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // This query runs directly on the calling thread, once for every keystroke.
        List<Notes> notes = model.repository.notesDao.searchNotes(searchText);
        if (notes.isEmpty()) {
            activity.showNoResults();
            return;
        }

        ActivitySearchBinding binding = activity.getBinding();
        ImageView imageView = binding.ivNotesNotAvailable;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivNotesNotAvailable");
        ViewExtensions.setVisible(imageView, false);
        TextView textView = binding.tvNotesNotAvailable;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNotesNotAvailable");
        ViewExtensions.setVisible(textView, false);
        activity.getNotesAdapter().submitList(new ArrayList<>(notes));
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
