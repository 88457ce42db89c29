/*
 * Runs when the user confirms a tag deletion, and deletes the tag at the index held in the shared
 * IntRef through the tag dao. Unlike category deletion, it notifies nothing and calls no listener.
 * Cancelling does nothing.
 */
package adapters;

import app.dialog.LockCallback;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class TagDeleteCallback implements LockCallback {
    public final TagAdapter adapter;
    public final IntRef position;

    public TagDeleteCallback(TagAdapter tagAdapter, IntRef position) {
        this.adapter = tagAdapter;
        this.position = position;
    }

    @Override
    public void onUnlock() {
        // The IntRef is read now, so any change made to its element after the menu opened is used.
        Tag selectedTag = this.adapter.getItem(this.position.element);
        TagViewModel tagViewModel = this.adapter.tagViewModel;
        if (tagViewModel != null) {
            Intrinsics.checkNotNullExpressionValue(selectedTag, "selectedTag");
            tagViewModel.tagRepository.tagDao.deleteTag(selectedTag);
        }
    }

    @Override
    public void onCancel() {
    }
}
