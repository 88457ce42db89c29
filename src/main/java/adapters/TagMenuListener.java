package adapters;

import android.app.Activity;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import app.dialog.AlertDialogs;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.R;
import runtime.IntRef;
import runtime.Intrinsics;

/**
 * Menu handler for one tag row. The position is an IntRef shared with the callbacks, which read
 * its element when the dialog is answered, not when the menu opened.
 */
public final class TagMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TagAdapter fragment;
    public final Tag tag;
    public final IntRef position;

    public TagMenuListener(Tag tag, TagAdapter tagAdapter, IntRef position) {
        this.fragment = tagAdapter;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        TagAdapter fragment = this.fragment;
        Tag tag = this.tag;
        IntRef position = this.position;
        Intrinsics.e("this$0", fragment);
        Intrinsics.e("$position", position);
        Intrinsics.b(menuItem);
        // delete
        if (menuItem.getItemId() == R.id.menuDelete) {
            Activity context = fragment.context;
            String string = context.getString(R.string.remove_alert_dialog_title);
            Intrinsics.d("context.getString(R.stri…emove_alert_dialog_title)", string);
            // The delete dialog's message and button labels are fixed English text; only the title
            // comes from resources.
            AlertDialogs.showRemoveCategoryDialog(context, string, "Are you sure you want to delete this tag?", "Delete", "Cancel", new TagDeleteCallback(fragment, position));
        }
        // rename
        else if (menuItem.getItemId() == R.id.menuRename) {

            Activity context = fragment.context;
            String categoryTitle = tag.tagTitle;
            TagRenameCallback callback = new TagRenameCallback(tag, fragment, position);

            InputMethodManager inputMethodManager = fragment.inputMethodManager;
            Intrinsics.b(inputMethodManager);
            AlertDialogs.showRenameDialog(context, "Rename tag", categoryTitle, "Enter tag name", callback, inputMethodManager);
        }

        // Returns true for every item, so the click counts as handled even when neither menu id
        // matches.
        return true;
    }
}
