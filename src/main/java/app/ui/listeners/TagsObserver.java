/*
 * Observer for the tags screen that toggles between an empty-state placeholder and the tag list.
 * Each emitted value is treated as a List. An empty list hides the list and shows the no-tags
 * image and grey message. A non-empty list hides both placeholder views, shows the list and
 * submits a copy to the activity's tagsAdapter.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityTagsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TagsObserver implements Observer {
    public final ActivityTagsBinding binding;
    public final TagsActivity activity;

    public TagsObserver(ActivityTagsBinding tagsBinding, TagsActivity tagsActivity) {
        this.binding = tagsBinding;
        this.activity = tagsActivity;
    }

    @Override
    public final void onChanged(Object object) {
        ActivityTagsBinding tagsBinding = this.binding;
        TagsActivity tagsActivity = this.activity;
        // A null value passes this cast but fails at the isEmpty call below.
        List list = (List) object;
        Intrinsics.checkNotNullParameter(tagsBinding, "$this_with");
        Intrinsics.checkNotNullParameter(tagsActivity, "this$0");
        // An empty list hides the list and shows the image and text. The adapter is left as it
        // was.
        if (list.isEmpty()) {
            tagsBinding.rvTags.setVisibility(View.GONE);
            ImageView imageView = tagsBinding.ivNotesNotAvailable;
            imageView.setImageDrawable(ContextCompat.getDrawable(tagsActivity, R.drawable.ic_no_tags_available));
            imageView.setVisibility(View.VISIBLE);
            TextView textView = tagsBinding.tvNotesNotAvailable;
            textView.setVisibility(View.VISIBLE);
            textView.setText("No tags Available");
            textView.setTextColor(ContextCompat.getColor(tagsActivity, R.color.grey_text));
            return;
        }
        // Both placeholder views are hidden here so an earlier empty state does not remain once
        // tags arrive.
        tagsBinding.ivNotesNotAvailable.setVisibility(View.GONE);
        tagsBinding.tvNotesNotAvailable.setVisibility(View.GONE);
        tagsBinding.rvTags.setVisibility(View.VISIBLE);
        ListAdapter adapter = tagsActivity.tagsAdapter;
        // tagsAdapter must be set before the first non-empty list arrives, or checkNotNull throws.
        // The copy gives ListAdapter a fresh instance to diff.
        Intrinsics.checkNotNull(adapter);
        adapter.submitList(new ArrayList(list));
    }
}
