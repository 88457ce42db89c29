package adapters;

import app.dialog.LockCallback;
import app.notes.Tag;
import app.notes.TagDao;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import runtime.IntRef;
import runtime.Intrinsics;

/**
 * Deletes the tag at position.element, read when onUnlock runs. Without a view model nothing is
 * deleted.
 */
public final class TagDeleteCallback implements LockCallback {
    public final TagAdapter fragment;
    public final IntRef position;

    public TagDeleteCallback(TagAdapter tagAdapter, IntRef position2) {
        this.fragment = tagAdapter;
        this.position = position2;
    }

    @Override
    public void onUnlock() {
        Tag selectedTag = this.fragment.n(this.position.element);
        TagViewModel tagViewModel = this.fragment.tagViewModel;
        if (tagViewModel != null) {
            Intrinsics.d("selectedTag", selectedTag);
            ((TagDao) tagViewModel.tagRepository.tagDao).deleteTag(selectedTag);
        }
    }

    @Override
    public void onCancel() {
    }
}
