package adapters;

import android.widget.Toast;

import app.dialog.TextInputCallback;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Locale;

/**
 * Renames a tag from dialog input. Names are looked up and stored in lowercase under Locale.ROOT,
 * so "Work" and "work" clash whatever the device language.
 */
public final class TagRenameCallback implements TextInputCallback {
    public final TagAdapter adapter;
    public final IntRef position;
    public final Tag tag;

    public TagRenameCallback(Tag tag, TagAdapter tagAdapter, IntRef position) {
        this.adapter = tagAdapter;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onTextEntered(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        TagAdapter adapter = this.adapter;

        TagViewModel tagViewModel = adapter.tagViewModel;
        Tag tagWithName = null;
        if (tagViewModel != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            tagWithName = tagViewModel.findTagByName(lowerCase);
        }

        // A match means the name is taken. If it belongs to the tag being renamed, nothing is
        // written and no message is shown.
        if (tagWithName != null) {
            TagViewModel tagViewModel1 = adapter.tagViewModel;
            Tag existingTag = null;
            boolean sameTag = false;
            if (tagViewModel1 != null) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                existingTag = tagViewModel1.findTagByName(lowerCase);
            }

            // Renaming a tag to its own name is not a conflict.
            if (existingTag != null && existingTag.tagId == tag.tagId) {
                sameTag = true;
            }

            if (!sameTag) {
                Toast.makeText(adapter.context, "This tag already exists", Toast.LENGTH_SHORT).show();

            }
        } else {
            TagViewModel tagViewModel1 = adapter.tagViewModel;
            if (tagViewModel1 != null) {
                // The id comes from the tag captured when the menu opened, the same tag the clash
                // check above compares against.
                int id = tag.tagId;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Tag renamedTag = new Tag(lowerCase, id);
                tagViewModel1.tagRepository.tagDao.updateTag(renamedTag);
            }

            // This toast is shown even when there is no view model and nothing was updated.
            Toast.makeText(adapter.context, "Tag Successfully Renamed", Toast.LENGTH_SHORT).show();
        }
    }
}
