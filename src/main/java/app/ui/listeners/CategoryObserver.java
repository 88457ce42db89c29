package app.ui.listeners;

import androidx.lifecycle.Observer;

import adapters.CategoryAdapter;
import adapters.CategoryDropDownAdapter;
import checks.NullChecks;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

import java.util.List;

/**
 * Serves two adapters. Kind 0 casts to CategoryAdapter and any other kind to CategoryDropDownAdapter, so
 * a mismatched pair throws ClassCastException.
 */
public final class CategoryObserver implements Observer {
    public final int kind;
    public final androidx.recyclerview.widget.v adapter;

    public CategoryObserver(androidx.recyclerview.widget.v adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                List list = (List) obj;
                int i2 = CategoryActivity.DEFAULT_INT;
                NullChecks.checkParameterNotNull("$categoryAdapter", categoryAdapter);
                categoryAdapter.o(list);
                return;
            default:
                CategoryDropDownAdapter dropDownAdapter = (CategoryDropDownAdapter) this.adapter;
                List list2 = (List) obj;
                NullChecks.checkParameterNotNull("$listAdapter", dropDownAdapter);
                dropDownAdapter.o(list2);
                return;
        }
    }
}
