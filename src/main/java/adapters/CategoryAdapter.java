/*
 * Shows categories in one of two layouts, picked by viewType. When viewType is 0, each item is a
 * selectable label that is tinted when selected. Any other value, including null, gives a row with
 * a title, a note count and a menu button. Note counts come from the view model's dao and are read
 * again on every bind. selectedPosition is the highlight state; selectCategoryById and the kind 0
 * click in DispatchingClickListener both write it, and each notifies the old and new positions and
 * then the listener. Item identity and changes come from CategoryDiffCallback, which compares id
 * and title.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import databinding.CategoryTagItemBinding;
import databinding.CategoryItemBinding;
import app.dialog.OnItemActionListener;
import app.notes.Category;
import app.ui.listeners.ViewClickHandler;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;

public final class CategoryAdapter extends PublicItemListAdapter<Category, RecyclerView.ViewHolder> {
    /**
     * Index of the highlighted label in layout 0. It starts at 0 as an int default, so the first
     * item is highlighted until another is chosen.
     */
    public int selectedPosition;
    public final Activity activity;
    /**
     * Read on every create and every bind, so the holder a bind receives must have been built
     * under the same value.
     */
    public Integer viewType;
    public final OnItemActionListener listener;
    /**
     * May be null. Without it the label layout draws no highlight, and the row layout runs no
     * count query.
     */
    public final CategoryViewModel viewModel;
    public final InputMethodManager inputMethodManager;
    public int selectedBgColor;
    public int normalBgColor;
    public int selectedTextColor;
    public int normalTextColor;

    public CategoryAdapter(Activity activity, Integer viewType, OnItemActionListener listener, CategoryViewModel categoryViewModel, InputMethodManager inputMethodManager) {
        // Items are matched by id, and contents by id plus title, so a rename rebinds an item in
        // place.
        super(CategoryDiffCallback.INSTANCE);
        this.activity = activity;
        this.viewType = viewType;
        this.listener = listener;
        this.viewModel = categoryViewModel;
        this.inputMethodManager = inputMethodManager;
        // Only the selected background comes from a resource; the other three colours are fixed
        // values.
        this.selectedBgColor = ContextCompat.getColor(activity, R.color.blue);
        this.normalBgColor = Color.parseColor("#F4F4F4");
        this.selectedTextColor = Color.parseColor("#FFFFFF");
        this.normalTextColor = Color.parseColor("#A5A5A5");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Integer currentViewType = this.viewType;
        // onBindViewHolder tests the same condition before casting the holder, so the two checks must stay in
        // step.
        if (currentViewType == null || currentViewType.intValue() != 0) {
            CategoryTagItemBinding rowBinding = CategoryTagItemBinding.inflate(this.activity.getLayoutInflater(), recyclerView);
            return new CategoryRowViewHolder(rowBinding);
        }
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.category_display_item_layout, recyclerView, false);
        // The label view is looked up by hand. If the layout lacks it, creation fails with a
        // NullPointerException that names the resource.
        TextView tvCategoryItem = AppUtils.findChildViewById(inflate, R.id.tvCategoryItem);
        if (tvCategoryItem != null) {
            // The root of this layout is expected to be a LinearLayout; any other root type fails
            // the cast.
            CategoryItemBinding binding = new CategoryItemBinding((LinearLayout) inflate, tvCategoryItem);
            return new CategoryViewHolder(binding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvCategoryItem)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer currentViewType = this.viewType;
        TextView textView;
        String text;
        // Same test as in onCreateViewHolder, so the cast below matches the holder type that was
        // created.
        if (currentViewType == null || currentViewType.intValue() != 0) {
            CategoryRowViewHolder rowViewHolder = (CategoryRowViewHolder) holder;
            Category category = getItem(position);
            CategoryTagItemBinding rowBinding = rowViewHolder.binding;
            Integer count = null;
            // The "All" entry shows a localized title, hides its menu and counts active notes
            // across all categories, for example "(12)".
            if (Intrinsics.areEqual(category.categoryTitle, "All")) {
                rowBinding.titleText.setText(this.activity.getString(R.string.all_notes));
                rowBinding.menuButton.setVisibility(View.GONE);
                textView = rowBinding.countText;
                StringBuilder builder = new StringBuilder().append('(');
                CategoryViewModel categoryViewModel = this.viewModel;
                // With no view model, count stays null and is appended as is.
                text = builder.append(categoryViewModel != null ? Integer.valueOf(categoryViewModel.repository.dao.countActiveNotes()) : count).append(')').toString();
            } else {
                rowBinding.titleText.setText(category.categoryTitle);
                rowBinding.menuButton.setVisibility(View.VISIBLE);
                textView = rowBinding.countText;
                StringBuilder builder = new StringBuilder().append('(');
                CategoryViewModel categoryViewModel = this.viewModel;
                if (categoryViewModel != null) {
                    int categoryId = category.categoryId;
                    // Other categories count only the notes that carry their id, for example
                    // "(3)".
                    count = categoryViewModel.repository.dao.countNotesInCategory(categoryId);
                }
                text = builder.append(count).append(')').toString();
            }
        } else {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            if (this.viewModel != null) {
                // Both branches set the tint and text colour, so a recycled holder that was
                // selected earlier loses its highlight when it is rebound elsewhere.
                if (position == this.selectedPosition) {
                    // SRC_ATOP tints only the non-transparent pixels of the background drawable,
                    // which keeps its shape.
                    categoryViewHolder.binding.label.getBackground().setColorFilter(this.selectedBgColor, PorterDuff.Mode.SRC_ATOP);
                    categoryViewHolder.binding.label.setTextColor(this.selectedTextColor);
                } else {
                    categoryViewHolder.binding.label.getBackground().setColorFilter(this.normalBgColor, PorterDuff.Mode.SRC_ATOP);
                    categoryViewHolder.binding.label.setTextColor(this.normalTextColor);
                }
            }
            textView = categoryViewHolder.binding.label;
            text = getItem(position).categoryTitle;
        }
        // Every branch above sets textView and text, so one setText call covers all cases.
        textView.setText(text);
    }

    /**
     * Searches linearly for the first item with this id; if none matches, nothing changes. With
     * ids [5, 9, 3], selectedPosition 0 and a call with 3: index 2 is found, positions 0 and 2 are
     * redrawn, and the listener gets (item 2, 2). If the item is already selected, nothing is
     * redrawn but the listener is still called.
     */
    public final void selectCategoryById(int categoryId) {
        int count = getItemCount();
        int foundPosition = -1;
        for (int index = 0; index < count; index++) {
            if (getItem(index).categoryId == categoryId) {
                foundPosition = index;
                break;
            }
        }
        if (foundPosition != -1 && foundPosition < getItemCount()) {
            int previous = this.selectedPosition;
            if (previous != foundPosition) {
                this.selectedPosition = foundPosition;
                // The old position is redrawn as well, so its highlight is removed.
                notifyItemChanged(previous);
                notifyItemChanged(this.selectedPosition);
            }
            OnItemActionListener onItemActionListener = this.listener;
            if (onItemActionListener != null) {
                Category item = getItem(foundPosition);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                onItemActionListener.onItemAction(item, foundPosition);
            }
        }
    }

    /**
     * Note counts are not compared, so a count change alone does not rebind an item through the
     * diff.
     */
    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback {
        public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

        // Same id and same title.
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Category oldItem = (Category) oldObject;
            Category newItem = (Category) newObject;
            return oldItem.categoryId == newItem.categoryId && Intrinsics.areEqual(oldItem.categoryTitle, newItem.categoryTitle);
        }

        // Same id.
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Category oldItem = (Category) oldObject;
            Category newItem = (Category) newObject;
            return oldItem.categoryId == newItem.categoryId;
        }
    }

    /**
     * Holder for the label layout. Its click goes to DispatchingClickListener kind 0, together
     * with this holder and the adapter.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            binding.root.setOnClickListener(new DispatchingClickListener(0, this, CategoryAdapter.this));
        }
    }

    /**
     * Holder for the row layout. Taps on the row itself do nothing; only the menu button has an
     * action.
     */
    public final class CategoryRowViewHolder extends RecyclerView.ViewHolder {
        public final CategoryTagItemBinding binding;

        public CategoryRowViewHolder(CategoryTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new NoOpClickListener());
            binding.menuButton.setOnClickListener(new ViewClickHandler(2, this, CategoryAdapter.this));
        }
    }
}
