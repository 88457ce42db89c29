/*
 * Observes the category list, hands each emitted list to the fragment's category adapter, and on
 * the first emission only, passes the first category and position 0 to the adapter's item listener
 * as if it had been picked.
 */
package app.fonteditor;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import adapters.CategoryAdapter;
import app.dialog.OnItemActionListener;
import app.notes.Category;

public final class CategoryListObserver implements Observer {

    public final HomeFragment fragment;

    public CategoryListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // The raw Observer type delivers the payload as Object, so it is cast to List here.
        List categories = (List) p0;
        Log.d("TAG", "This is category list observer");
        ListAdapter listAdapter = fragment.categoryAdapter;
        listAdapter.submitList(categories);
        // On the first update, the first category is selected automatically
        if (fragment.isFirstLoad) {
            // Cleared before the emptiness check, so an empty first list still uses up the
            // auto-select and later lists never trigger it.
            fragment.isFirstLoad = false;
            CategoryAdapter categoryAdapter = fragment.categoryAdapter;
            Category firstCategory = categoryAdapter.getCurrentList().isEmpty() ? null : (Category) categoryAdapter.getCurrentList().get(0);
            if (firstCategory != null) {
                OnItemActionListener listener = categoryAdapter.listener;
                if (listener != null) {
                    listener.onItemAction(firstCategory, 0);
                }
            }
        }
    }
}
