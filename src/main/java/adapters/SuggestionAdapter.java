/*
 * Shows a list of plain string suggestions in a RecyclerView. The parent list adapter diffs each
 * submitted list with SuggestionDiffCallback. onCreateViewHolder inflates each row and wraps it in
 * a SuggestionViewHolder, and onBindViewHolder writes the string into the row's text view. Row
 * clicks go to a DispatchingClickListener that is given the holder and this adapter.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.SuggestionItemBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;

import app.dialog.StringCallback;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

public final class SuggestionAdapter extends PublicItemListAdapter {

  public final Activity context;
  public final StringCallback tagListener;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
    TextView tvText = viewHolder.binding.text;
    // getItem returns an untyped item, so this cast relies on only strings being submitted to the
    // adapter.
    String tagTitle = (String) getItem(position);
    tvText.setText(tagTitle);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = context.getLayoutInflater().inflate(R.layout.suggestion_display_item_layout, parent, false);
    TextView tvCategoryItem = AppUtils.findChildViewById(inflate, R.id.tvCategoryItem);
    // If the layout lacks tvCategoryItem, no holder is returned; the missing ID's resource name is
    // looked up and put into a NullPointerException.
    if (tvCategoryItem != null) {
      return new SuggestionViewHolder(
          new SuggestionItemBinding((LinearLayout) inflate, tvCategoryItem, 3)
      );
    }
    String name = inflate.getResources().getResourceName(R.id.tvCategoryItem);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public SuggestionAdapter(Activity context, StringCallback stringCallback) {
    super(SuggestionDiffCallback.INSTANCE);
    this.context = context;
    this.tagListener = stringCallback;
  }

  /**
   * Identity and contents use the same null-safe string equality, so a changed string is treated
   * as one item removed and another inserted, not as an update.
   */
  public static final class SuggestionDiffCallback extends DiffUtil.ItemCallback {

    public static final SuggestionDiffCallback INSTANCE = new SuggestionDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      String item1 = (String) oldItem;
      String item2 = (String) newItem;
      return Intrinsics.areEqual(item1, item2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      String item1 = (String) oldItem;
      String item2 = (String) newItem;
      return Intrinsics.areEqual(item1, item2);
    }
  }

  public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    public final SuggestionItemBinding binding;
    public static final int viewType = 0;

    public SuggestionViewHolder(SuggestionItemBinding binding) {
      super(binding.root);
      this.binding = binding;
      // The listener is attached once when the holder is created, so a recycled row keeps the same
      // listener across binds.
      binding.root.setOnClickListener(
          new DispatchingClickListener(3, this, SuggestionAdapter.this)
      );
    }
  }
}
