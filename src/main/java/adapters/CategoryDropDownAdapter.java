/*
 * Shows categories as rows in a RecyclerView, fed through the list adapter whose diff callback
 * decides which rows change when a new list is submitted. onCreateViewHolder inflates a
 * DropDownItemBinding and wraps it in a CategoryViewHolder, whose row click goes to a
 * DialogMenuRowClickListener holding that holder and this adapter. onBindViewHolder then writes
 * the title and picks the colour by comparing the row's categoryId with selectedId.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.syvenia.easynotes.notebook.R;

import app.dialog.OnItemSelectedListener;
import app.fonteditor.CategoryMoveHandler;
import app.notes.Category;
import app.ui.listeners.DialogMenuRowClickListener;
import databinding.DropDownItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Category drop-down. The row whose categoryId equals selectedId is drawn in blue and the others
 * in black_text. Changing selectedId by itself redraws nothing until the rows rebind.
 */
public final class CategoryDropDownAdapter extends PublicItemListAdapter<Category, RecyclerView.ViewHolder> {
    /**
     * Supplies the layout inflater for every new row.
     */
    public final Activity activity;
    /**
     * Read on each bind; for example, with selectedId 3 only the row for category 3 is drawn blue.
     */
    public int selectedId;
    /**
     * Keeps the CategoryMoveHandler given to the constructor under its OnItemSelectedListener
     * type.
     */
    public final OnItemSelectedListener listener;

    /**
     * Identity is categoryId alone, and content is categoryId plus title.
     */
    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback {
        public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Category category = (Category) obj;
            Category category2 = (Category) obj2;
            // A renamed category keeps its id, so DiffUtil rebinds that row in place;
            // Intrinsics.areEqual counts two null titles as equal.
            return category.categoryId == category2.categoryId && Intrinsics.areEqual(category.categoryTitle, category2.categoryTitle);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Category category = (Category) obj;
            return category.categoryId == ((Category) obj2).categoryId;
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * There is a single row type, and onCreateViewHolder ignores its viewType argument.
         */
        public static final int viewType = 0;
        public final DropDownItemBinding binding;

        /**
         * The click handler is attached once per holder and receives both this holder and the
         * adapter.
         */
        public CategoryViewHolder(DropDownItemBinding dropDownItemBinding) {
            super(dropDownItemBinding.root);
            this.binding = dropDownItemBinding;
            dropDownItemBinding.root.setOnClickListener(new DialogMenuRowClickListener(4, this, CategoryDropDownAdapter.this));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds CategoryViewHolder.
        TextView textView = ((CategoryViewHolder) holder).binding.text;
        textView.setText(getItem(position).categoryTitle);
        Context context;
        int colorId;
        // The colour is chosen on every bind, in both directions, so recycled rows never keep a
        // stale highlight.
        if (getItem(position).categoryId == this.selectedId) {
            context = textView.getContext();
            colorId = R.color.blue;
        } else {
            context = textView.getContext();
            colorId = R.color.black_text;
        }
        // The colour resource is resolved through the row's own context.
        textView.setTextColor(ContextCompat.getColor(context, colorId));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DropDownItemBinding dropDownItemBinding = DropDownItemBinding.inflate(this.activity.getLayoutInflater(), parent);
        return new CategoryViewHolder(dropDownItemBinding);
    }

    public CategoryDropDownAdapter(Activity activity, int selectedId, CategoryMoveHandler categoryMoveHandler) {
        // The diff callback keeps no state, so one shared instance serves every adapter.
        super(CategoryDiffCallback.INSTANCE);
        this.activity = activity;
        this.selectedId = selectedId;
        this.listener = categoryMoveHandler;
    }
}
