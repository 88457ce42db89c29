/*
 * Receives the name typed into the category rename dialog and looks up a category with that
 * lowercased name. If one exists under a different id, a conflict toast is shown and nothing is
 * written. If it is the category being renamed, nothing happens at all. Otherwise the text is
 * saved as entered under the existing id, and a success toast follows.
 */
package adapters;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.dialog.TextInputCallback;
import app.notes.Category;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CategoryRenameCallback implements TextInputCallback {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryRenameCallback(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onTextEntered(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        CategoryViewModel viewModel = this.adapter.viewModel;
        Category category = null;
        if (viewModel != null) {
            // Only the lookup key is lowercased; for example "Work" is looked up as "work".
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            category = viewModel.getCategory(lowerCase);
        }
        if (category != null) {
            CategoryViewModel viewModel2 = this.adapter.viewModel;
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Runs the same lookup again with the same key to get the category for the id
            // comparison.
            Category category2 = viewModel2.getCategory(lowerCase2);
            boolean sameCategory = false;
            // Renaming a category to its own name is not a conflict.
            if (category2 != null && category2.categoryId == this.adapter.getItem(this.position).categoryId) {
                sameCategory = true;
            }
            if (!sameCategory) {
                Toast.makeText(this.adapter.activity, "This Category already exists.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The name belongs to this same category, so there is no write and no toast.
            return;
        }
        CategoryViewModel viewModel3 = this.adapter.viewModel;
        if (viewModel3 != null) {
            // The entered text keeps its case here, unlike the lowercased key used for the lookup.
            Category renamedCategory = new Category(str, this.adapter.getItem(this.position).categoryId);
            ViewModelKt.getViewModelScope(viewModel3);
            viewModel3.repository.dao.updateCategory(renamedCategory);
        }
        // The success toast is shown even when there is no view model and nothing was written.
        Toast.makeText(this.adapter.activity, "Category Successfully Renamed", Toast.LENGTH_SHORT).show();
    }
}
