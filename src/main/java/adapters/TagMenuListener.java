/*
 * Handles a choice in a tag's popup menu. Delete reuses the category removal dialog with a fixed
 * tag message and a TagDeleteCallback. Rename opens a text dialog filled with the captured tag's
 * title and a TagRenameCallback. The tag and the shared position IntRef are passed on to both.
 */
package adapters;

import android.app.Activity;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import app.dialog.AlertDialogs;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class TagMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TagAdapter adapter;
    /**
     * Tag captured when the menu was built. Rename reads its title and id from here, not from the
     * adapter's current list.
     */
    public final Tag tag;
    /**
     * Held by reference, so the delete callback reads whatever element holds when it runs.
     */
    public final IntRef position;

    public TagMenuListener(Tag tag, TagAdapter tagAdapter, IntRef position) {
        this.adapter = tagAdapter;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        TagAdapter adapter = this.adapter;
        Tag tag = this.tag;
        IntRef position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(position, "$position");
        Intrinsics.checkNotNull(menuItem);
        // delete
        if (menuItem.getItemId() == R.id.menuDelete) {
            Activity context = adapter.context;
            String string = context.getString(R.string.remove_alert_dialog_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…emove_alert_dialog_title)");
            // The dialog title comes from a string resource; the message and button labels are
            // fixed English text.
            AlertDialogs.showRemoveCategoryDialog(context, string, "Are you sure you want to delete this tag?", "Delete", "Cancel", new TagDeleteCallback(adapter, position));
        }
        // rename
        else if (menuItem.getItemId() == R.id.menuRename) {

            Activity context = adapter.context;
            String tagTitle = tag.tagTitle;
            TagRenameCallback callback = new TagRenameCallback(tag, adapter, position);

            InputMethodManager inputMethodManager = adapter.inputMethodManager;
            // Throws a NullPointerException if the adapter has no input method manager, before any
            // dialog is shown.
            Intrinsics.checkNotNull(inputMethodManager);
            AlertDialogs.showRenameDialog(context, "Rename tag", tagTitle, "Enter tag name", callback, inputMethodManager);
        }

        // Always true, so every menu click counts as handled.
        return true;
    }
}
