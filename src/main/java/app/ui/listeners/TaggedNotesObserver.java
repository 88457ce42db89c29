/*
 * Updates the tagged-notes screen whenever a new note list is observed. Each emission rebinds the
 * view-mode button in the activity's toolbar with the latest list. It then shows either the empty
 * placeholder or the list, and a list that is shown is submitted as a copy to the activity's
 * adapter. The activity's binding and its adapter must both be initialised first, or a Kotlin
 * UninitializedPropertyAccessException is thrown.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import databinding.ActivityTagsBinding;
import databinding.ToolbarBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedNotesObserver implements Observer {
    public final TaggedNotesActivity activity;
    /**
     * This binding's views are shown or hidden, while the toolbar is taken from the activity's own
     * binding instead.
     */
    public final ActivityTagsBinding binding;

    public TaggedNotesObserver(TaggedNotesActivity taggedNotesActivity, ActivityTagsBinding tagsBinding) {
        this.activity = taggedNotesActivity;
        this.binding = tagsBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        TaggedNotesActivity taggedNotesActivity = this.activity;
        ActivityTagsBinding tagsBinding = this.binding;
        // The observed value must be a non-null List.
        List notes = (List) obj;
        Intrinsics.checkNotNullParameter(taggedNotesActivity, "this$0");
        Intrinsics.checkNotNullParameter(tagsBinding, "$this_with");
        ActivityTagsBinding activityBinding = taggedNotesActivity.binding;
        if (activityBinding != null) {
            ToolbarBinding toolbar = activityBinding.toolbar;
            // A new listener is set on each emission, so the button always holds the most recent
            // list.
            toolbar.ivViewMode.setOnClickListener(new LayoutRatingClickListener(taggedNotesActivity, toolbar, tagsBinding, notes, 0));
            // For an empty list, the list is hidden and the placeholder image and text are shown.
            if (notes.isEmpty()) {
                tagsBinding.rvTags.setVisibility(View.GONE);
                ImageView imageView = tagsBinding.ivNotesNotAvailable;
                imageView.setImageDrawable(ContextCompat.getDrawable(taggedNotesActivity, R.drawable.ic_no_notes));
                imageView.setVisibility(View.VISIBLE);
                tagsBinding.tvNotesNotAvailable.setText("No Notes Available");
                tagsBinding.tvNotesNotAvailable.setVisibility(View.VISIBLE);
                tagsBinding.tvNotesNotAvailable.setTextColor(ContextCompat.getColor(taggedNotesActivity, R.color.grey_text));
                return;
            }
            // The placeholders are hidden again because an earlier empty emission may have shown
            // them.
            tagsBinding.ivNotesNotAvailable.setVisibility(View.GONE);
            tagsBinding.tvNotesNotAvailable.setVisibility(View.GONE);
            tagsBinding.rvTags.setVisibility(View.VISIBLE);
            ListAdapter adapter = taggedNotesActivity.notesAdapter;
            if (adapter != null) {
                // A fresh ArrayList is submitted because ListAdapter ignores a list that is the
                // same instance as the one it already holds.
                adapter.submitList(new ArrayList<>(notes));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
