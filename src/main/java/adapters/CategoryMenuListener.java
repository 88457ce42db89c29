/*
 * Handles a choice in a category's popup menu. Delete opens a confirmation dialog that hands a
 * CategoryDeleteCallback to AlertDialogs. Rename opens a text dialog filled with the current title
 * and passes a CategoryRenameCallback along with the adapter's input method manager. Both
 * callbacks hold the same adapter and position as this listener.
 */
package adapters;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.dialog.AlertDialogs;
import com.syvenia.easynotes.notebook.R;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryMenuListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        CategoryAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNull(menuItem);
        // Item ids other than delete and rename fall through with no action.
        if (menuItem.getItemId() == R.id.menuDelete) {
            Activity context = adapter.activity;
            String string = context.getString(R.string.remove_alert_dialog_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…emove_alert_dialog_title)");
            String string2 = adapter.activity.getString(R.string.remove_alert_dialog_msg);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     …                        )");
            // Title and message come from string resources; the button labels are fixed English
            // text.
            AlertDialogs.showRemoveCategoryDialog(context, string, string2, "Delete", "Cancel", new CategoryDeleteCallback(adapter, position));
        } else if (menuItem.getItemId() == R.id.menuRename) {
            // The current title of the item at the stored position fills the input field in
            // advance.
            AlertDialogs.showRenameDialog(adapter.activity, "Rename category", adapter.getItem(position).categoryTitle, "Enter category name", new CategoryRenameCallback(adapter, position), adapter.inputMethodManager);
        }
        // Returns true for every item, so the click always counts as handled.
        return true;
    }
}
