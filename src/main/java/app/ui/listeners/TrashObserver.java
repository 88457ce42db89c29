/*
 * Switches the activity_tags layout between the trash list and its empty state each time the
 * observed list of trashed notes changes. onChanged either hides the RecyclerView and fills in the
 * placeholder icon and text, or hides the placeholder and hands the notes to the activity's
 * notesAdapter.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityTagsBinding;

/**
 * Shows the trashed notes, or the empty state when the trash holds none.
 */
public final class TrashObserver implements Observer<List> {
    public final ActivityTagsBinding binding;
    public final TrashActivity activity;

    public TrashObserver(ActivityTagsBinding binding, TrashActivity trashActivity) {
        this.binding = binding;
        this.activity = trashActivity;
    }

    @Override
    public final void onChanged(List list) {
        // A null list gets the same empty state as an empty one.
        if (list == null || list.isEmpty()) {
            this.binding.rvTags.setVisibility(View.GONE);
            this.binding.ivNotesNotAvailable.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_no_notes));
            this.binding.ivNotesNotAvailable.setVisibility(View.VISIBLE);
            // The text and its grey colour are set on every empty emission rather than relying on
            // what the shared layout declares.
            this.binding.tvNotesNotAvailable.setText("No Notes Available");
            this.binding.tvNotesNotAvailable.setVisibility(View.VISIBLE);
            this.binding.tvNotesNotAvailable.setTextColor(ContextCompat.getColor(this.activity, R.color.grey_text));
            return;
        }
        this.binding.ivNotesNotAvailable.setVisibility(View.GONE);
        this.binding.tvNotesNotAvailable.setVisibility(View.GONE);
        this.binding.rvTags.setVisibility(View.VISIBLE);
        // A fresh ArrayList copy is submitted, so the adapter never holds the observed list
        // instance itself.
        this.activity.notesAdapter.submitList(new ArrayList<>(list));
    }
}
