/*
 * Passes each observed list to a category list adapter through submitList. kind chooses which
 * adapter type the stored adapter is cast to.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import adapters.CategoryAdapter;
import adapters.CategoryDropDownAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two adapters. Kind 0 casts to CategoryAdapter and any other kind to CategoryDropDownAdapter, so
 * a mismatched pair throws ClassCastException.
 */
public final class CategoryObserver implements Observer {
    public final int kind;
    /**
     * The adapter is stored as the common ListAdapter type and cast back on each change.
     */
    public final ListAdapter adapter;

    public CategoryObserver(ListAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                // Each emitted value is cast to List, and a value of another type throws
                // ClassCastException.
                List list = (List) obj;
                // The null check covers the adapter only, not the list.
                Intrinsics.checkNotNullParameter(categoryAdapter, "$categoryAdapter");
                categoryAdapter.submitList(list);
                return;
            default:
                CategoryDropDownAdapter dropDownAdapter = (CategoryDropDownAdapter) this.adapter;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(dropDownAdapter, "$listAdapter");
                dropDownAdapter.submitList(list2);
                return;
        }
    }
}
