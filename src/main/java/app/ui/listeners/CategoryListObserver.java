/*
 * Pushes each category list emitted by an observed LiveData into a CategoryAdapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import adapters.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListObserver implements Observer {
    public final CategoryAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        ListAdapter listAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(listAdapter, "$categoryAdapter");
        // A copy is submitted because submitList ignores a list instance it already holds; a null
        // emission would fail in the ArrayList constructor.
        listAdapter.submitList(new ArrayList(list));
    }

    public CategoryListObserver(CategoryAdapter categoryAdapter) {
        this.adapter = categoryAdapter;
    }
}
