/*
 * Handles a tag name picked in the tag dialog. It clears and hides the input, lower-cases the
 * name, reuses the TagViewModel's tag of that name or builds a new one, and adds it to the
 * dialog's selected list and the activity's tag list. The picked title is dropped from the
 * suggestion list and both adapters receive fresh copies. TagRemoveListener reverses these steps.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ListAdapter;

import input.InputController;
import app.dialog.StringCallback;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import databinding.TagDialogBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TagAddListener implements StringCallback {
    public final TagDialogBinding binding;
    public final NotesActivity activity;
    /**
     * Changed in place here; the adapters only ever receive copies.
     */
    public final List<Tag> selectedTags;
    public final List<String> suggestions;

    @Override
    public final void onTextSelected(String text) {
        EditText editText = this.binding.txtAlertDialog;
        editText.getText().clear();
        // INVISIBLE, so the cleared field keeps its layout space, unlike GONE used for the empty
        // text.
        editText.setVisibility(View.INVISIBLE);
        // Each activity field read below must be initialised; a null one ends in
        // UninitializedPropertyAccessException naming it, possibly after earlier steps have
        // already changed the lists.
        InputController inputController = this.activity.inputController;
        if (inputController != null) {
            EditText alertText = this.binding.txtAlertDialog;
            Intrinsics.checkNotNullExpressionValue(alertText, "txtAlertDialog");
            inputController.hideKeyboard(alertText);
            this.binding.emptyTagsText.setVisibility(View.GONE);
            this.binding.selectedTagsContainer.setVisibility(View.VISIBLE);
            TagViewModel tagViewModel = this.activity.tagViewModel;
            Intrinsics.checkNotNull(tagViewModel);
            // Lookup uses the name lower-cased with Locale.ROOT, so "Work" and "work" resolve to
            // the same tag, free of locale-specific case rules such as the Turkish dotted i.
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            Tag tag = tagViewModel.findTagByName(lowerCase);
            if (tag == null) {
                String newTitle = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(newTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                tag = new Tag(newTitle, 0);
            } else {
                // This repeats the first lookup with the same key.
                TagViewModel viewModel = this.activity.tagViewModel;
                Intrinsics.checkNotNull(viewModel);
                String existingTitle = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(existingTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Tag existingTag = viewModel.findTagByName(existingTitle);
                Intrinsics.checkNotNull(existingTag);
                tag = existingTag;
            }
            // Duplicates are not checked: picking a name that is already selected adds it a second
            // time.
            this.selectedTags.add(tag);
            List<Tag> list = this.activity.tagList;
            if (list != null) {
                list.add(tag);
                // Removes the first matching suggestion string; if the title was not a suggestion,
                // the list is unchanged.
                this.suggestions.remove(tag.tagTitle);
                ListAdapter selectedAdapter = this.activity.selectedListAdapter;
                if (selectedAdapter != null) {
                    // New ArrayList copies are submitted because ListAdapter ignores a resubmitted
                    // list that is the same instance, so passing the mutated list itself would not
                    // refresh.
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
        Intrinsics.throwUninitializedPropertyAccessException("inputController");
        throw null;
    }

    public TagAddListener(TagDialogBinding tagDialogBinding, NotesActivity notesActivity, ArrayList arrayList, ArrayList suggestionList) {
        this.binding = tagDialogBinding;
        this.activity = notesActivity;
        this.selectedTags = arrayList;
        this.suggestions = suggestionList;
    }
}
