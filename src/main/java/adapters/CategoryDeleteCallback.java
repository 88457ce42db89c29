/*
 * Runs when the user confirms a category deletion in the dialog. It deletes the category at the
 * position captured when the menu opened, rebinds position 0 and passes the deleted category to
 * the adapter's listener. Cancelling does nothing.
 */
package adapters;

import androidx.lifecycle.ViewModelKt;

import app.dialog.LockCallback;
import app.dialog.OnItemActionListener;
import app.notes.Category;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDeleteCallback implements LockCallback {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryDeleteCallback(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public void onUnlock() {
        // The item is read at the moment of confirmation, from the position stored when the menu
        // was opened.
        Category selectedCategory = this.adapter.getItem(this.position);
        CategoryViewModel viewModel = this.adapter.viewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNullExpressionValue(selectedCategory, "selectedCategory");
            ViewModelKt.getViewModelScope(viewModel);
            // The dao delete runs directly in this method.
            viewModel.repository.dao.deleteCategory(selectedCategory);
        }
        // Rebinding position 0 runs its bind again, and in the row layout that queries its count
        // again.
        this.adapter.notifyItemChanged(0);
        OnItemActionListener onItemActionListener = this.adapter.listener;
        if (onItemActionListener != null) {
            Intrinsics.checkNotNullExpressionValue(selectedCategory, "selectedCategory");
            // The listener is called even when there is no view model and nothing was deleted.
            onItemActionListener.onItemAction(selectedCategory, this.position);
        }
    }

    @Override
    public void onCancel() {
    }
}
