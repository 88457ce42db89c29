/*
 * Receives the stored tags from LiveData and appends to the shared suggestion list each title not
 * already there, skipping tags contained in the activity's tagList. It then submits a copy of the
 * list to the activity's suggestion adapter. Because the list is shared with the tag dialog's
 * listeners, additions stay in it for as long as that list is used.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.notes.Tag;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagSuggestionObserver implements Observer {

    public final NotesActivity activity;
    public final List suggestionList;

    public TagSuggestionObserver(NotesActivity activity, ArrayList suggestionList) {
        this.activity = activity;
        this.suggestionList = suggestionList;
    }

    @Override
    public void onChanged(Object o) {
        NotesActivity notesActivity = this.activity;
        List suggestionList = this.suggestionList;
        List tags = (List) o;
        Intrinsics.checkNotNullParameter(notesActivity, "");
        Intrinsics.checkNotNullParameter(suggestionList, "$suggestionList");

        for (Tag tag : (List<Tag>) tags) {
            List<Tag> tagList = notesActivity.tagList;
            if (tagList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tagList");
                throw null;
            }

            // contains relies on Tag equality, so whether a stored tag counts as already present
            // depends on Tag.equals.
            if (!tagList.contains(tag)) {
                // Suggestions hold titles as stored, as the add and remove listeners use them.
                if (!suggestionList.contains(tag.tagTitle)) {
                    suggestionList.add(tag.tagTitle);
                }
            }
        }

        ListAdapter adapter = notesActivity.suggestionListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestionListAdapter");
            throw null;
        }

        // A fresh copy is submitted because ListAdapter ignores a list instance identical to the
        // one it last received, so a mutated shared list would not be shown.
        adapter.submitList(new ArrayList<>(suggestionList));
    }
}
