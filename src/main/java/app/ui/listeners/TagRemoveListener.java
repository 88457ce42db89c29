/*
 * Takes a tag out of the tag dialog's selection: the tag leaves the selected list and the
 * activity's tag list, its title returns to the suggestions, and both adapters get fresh copies of
 * their lists.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import app.dialog.ResultConsumer;
import app.notes.Tag;
import databinding.TagDialogBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagRemoveListener implements ResultConsumer {
    public final List<Tag> selectedTags;
    public final List<String> suggestions;
    public final NotesActivity activity;
    public final TagDialogBinding binding;

    @Override
    public final void accept(Tag tag) {
        // List.remove drops only the first equal tag; the title is added to the suggestions even
        // if the tag was not selected, so repeated calls can list it twice.
        this.selectedTags.remove(tag);
        this.suggestions.add(tag.tagTitle);
        List<Tag> list = this.activity.tagList;
        if (list != null) {
            list.remove(tag);
            // Removing the last selected tag brings back the input field and the empty text and
            // hides the container.
            if (this.selectedTags.isEmpty()) {
                this.binding.txtAlertDialog.setVisibility(View.VISIBLE);
                this.binding.emptyTagsText.setVisibility(View.VISIBLE);
                this.binding.selectedTagsContainer.setVisibility(View.GONE);
            }
            // Copies are submitted for the same reason as in TagAddListener; a missing adapter
            // throws UninitializedPropertyAccessException after the lists have already changed.
            ListAdapter selectedAdapter = this.activity.selectedListAdapter;
            if (selectedAdapter != null) {
                selectedAdapter.submitList(new ArrayList<>(this.selectedTags));
                ListAdapter suggestionAdapter = this.activity.suggestionListAdapter;
                if (suggestionAdapter != null) {
                    suggestionAdapter.submitList(new ArrayList<>(this.suggestions));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("suggestionListAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tagList");
        throw null;
    }

    public TagRemoveListener(TagDialogBinding tagDialogBinding, NotesActivity notesActivity, ArrayList arrayList, ArrayList suggestionList) {
        this.selectedTags = arrayList;
        this.suggestions = suggestionList;
        this.activity = notesActivity;
        this.binding = tagDialogBinding;
    }
}
