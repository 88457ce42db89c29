/*
 * Adapter for Tag lists in two layouts chosen by mode: mode 0 builds compact chips
 * (TagViewHolder), and any other mode builds category rows with a note count (TagListViewHolder).
 * Each bind first picks a FontDesign from NoteThemes.getColorSchemes. The index is
 * selectedPosition when set, otherwise the saved backgroundColorPosition preference. It then
 * styles the row from that scheme and from whether the view model, selection listener and input
 * manager are present. Diffing uses TagDiffCallback on tagId and title. Clicks are handled by
 * ViewClickHandler, ActionClickListener and MenuClickListener, each given its holder and this
 * adapter.
 */
package adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import java.util.ArrayList;

import app.dialog.AppPrefs;
import app.dialog.NoteThemes;
import app.dialog.ResultConsumer;
import app.fonteditor.ActionClickListener;
import app.fonteditor.MenuClickListener;
import app.notes.FontDesign;
import app.notes.Tag;
import app.ui.listeners.ViewClickHandler;
import databinding.CategoryTagItemBinding;
import databinding.TagItemBinding;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

/**
 * Several constructor arguments may be null, and their presence changes behaviour: tagViewModel,
 * selectionListener and inputMethodManager together decide chip styling, and tagViewModel alone
 * decides whether a note count is queried.
 */
public final class TagAdapter extends PublicItemListAdapter<Tag, RecyclerView.ViewHolder> {
  public final Activity context;
  public final TagViewModel tagViewModel;
  public final int mode;
  public final ResultConsumer selectionListener;
  public final ActivityResultLauncher<Intent> launcher;
  public final InputMethodManager inputMethodManager;
  public final AppPrefs prefs;
  /**
   * When null, every bind falls back to the stored preference for the colour scheme index.
   */
  public Integer selectedPosition;

  @SuppressLint("SetTextI18n")
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ArrayList<FontDesign> colorSchemes;
    int schemeIndex;
    if (this.selectedPosition != null) {
      colorSchemes = NoteThemes.getColorSchemes(this.context);
      // Example: selectedPosition 2 always uses colorSchemes.get(2), ignoring the preference; the
      // index must be within the list or ArrayList.get throws.
      schemeIndex = this.selectedPosition;
    } else {
      colorSchemes = NoteThemes.getColorSchemes(this.context);
      // The default 0 selects the first scheme when the preference was never saved.
      schemeIndex = prefs.prefs.getInt("backgroundColorPosition", 0);
    }
    FontDesign fontDesign = colorSchemes.get(schemeIndex);
    // Mode 0 shows tag chips; any other mode shows tag rows with note counts.
    if (mode == 0) {
      TagItemBinding binding = ((TagViewHolder) holder).binding;
      Tag tagItem = getItem(position);
      // The title is shown with a leading '#', so tag "work" reads "#work".
      binding.tagTitle.setText("#" + tagItem.tagTitle);
      TagViewModel tagViewModel = this.tagViewModel;
      // Chip styling without a view model: with no selection listener, a scheme-tinted chip and no
      // remove icon. With a listener but no input manager, blue text and no icon. With both, a
      // light blue chip with a grey icon.
      if (tagViewModel == null) {
        if (selectionListener == null) {
          binding.root.getBackground().setColorFilter(
              fontDesign.tagColor,
              PorterDuff.Mode.SRC_ATOP
          );
          binding.removeIcon.setVisibility(View.GONE);
        } else {
          if (this.inputMethodManager == null) {
            binding.removeIcon.setVisibility(View.GONE);
            binding.tagTitle.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
          } else {
            binding.root.getBackground().setColorFilter(
                ContextCompat.getColor(this.context, R.color.light_blue),
                PorterDuff.Mode.SRC_ATOP
            );
            binding.tagTitle.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
            binding.removeIcon.setVisibility(View.VISIBLE);
            Drawable drawable = binding.removeIcon.getDrawable();
            drawable.setColorFilter(
                ContextCompat.getColor(this.context, R.color.grey_text),
                PorterDuff.Mode.SRC_ATOP
            );
          }
        }
      } else {
        // With a view model, the chip takes the scheme's primary background and shows the remove
        // icon tinted with the scheme's hint colour.
        binding.root.getBackground().setColorFilter(
            fontDesign.backgroundPrimaryColor,
            PorterDuff.Mode.SRC_ATOP
        );
        ImageView removeIcon = binding.removeIcon;
        removeIcon.setVisibility(View.VISIBLE);
        removeIcon.setColorFilter(
            fontDesign.hintColor,
            PorterDuff.Mode.SRC_ATOP
        );
      }
    } else {
      CategoryTagItemBinding binding = ((TagListViewHolder) holder).binding;
      Tag tagItem = getItem(position);
      binding.titleText.setText(tagItem.tagTitle);
      binding.tagIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_add_tags));
      TextView countView = binding.countText;
      StringBuilder sb = new StringBuilder();
      sb.append('(');
      TagViewModel tagViewModel = this.tagViewModel;
      // Without a view model the count stays null, and StringBuilder appends it as the text
      // "null", giving "(null)"; with one, a count of 5 gives "(5)".
      Integer countNotes = null;
      if (tagViewModel != null) {
        // This DAO query runs directly on the binding thread, once for each row bound.
        countNotes =
            tagViewModel.tagRepository.tagDao.countNotesForTag(tagItem.tagId);
      }
      sb.append(countNotes);
      sb.append(')');
      countView.setText(sb.toString());
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The holder type follows mode, not viewType, and must match the casts in onBindViewHolder for
    // the same mode.
    if (mode == 0) {
      View inflate = context.getLayoutInflater().inflate(R.layout.tag_display_item_layout, parent, false);
      int id = R.id.ivRemoveTag;
      ImageView ivRemoveTag = AppUtils.findChildViewById(inflate, R.id.ivRemoveTag);
      if (ivRemoveTag != null) {
        // id records which view is being checked, so the exception names the first one missing;
        // ivRemoveTag is checked before tvCategoryItem.
        id = R.id.tvCategoryItem;
        TextView tvCategoryItem = AppUtils.findChildViewById(inflate, R.id.tvCategoryItem);
        if (tvCategoryItem != null) {
          return new TagViewHolder(
              new TagItemBinding((LinearLayout) inflate, ivRemoveTag, tvCategoryItem)
          );
        }
      }
      String name = inflate.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    } else {
      CategoryTagItemBinding binding = CategoryTagItemBinding.inflate(context.getLayoutInflater(), parent);
      return new TagListViewHolder(binding);
    }
  }

  public TagAdapter(
      Activity context,
      TagViewModel tagViewModel,
      int mode,
      ResultConsumer selectionListener,
      ActivityResultLauncher<Intent> launcher,
      InputMethodManager inputMethodManager,
      AppPrefs prefs,
      Integer selectedPosition
  ) {
    // TagDiffCallback lets the list adapter work out row changes each time a new list is
    // submitted.
    super(TagDiffCallback.INSTANCE);
    this.context = context;
    this.tagViewModel = tagViewModel;
    this.mode = mode;
    this.selectionListener = selectionListener;
    this.launcher = launcher;
    this.inputMethodManager = inputMethodManager;
    this.prefs = prefs;
    this.selectedPosition = selectedPosition;
  }

  /**
   * Items match by tagId alone, while contents also need equal titles, so renaming tag 7 rebinds
   * its existing row instead of replacing it.
   */
  public static final class TagDiffCallback extends DiffUtil.ItemCallback {

    public static final TagDiffCallback INSTANCE = new TagDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      Tag item1 = (Tag) oldItem;
      Tag item2 = (Tag) newItem;
      return item1.tagId == item2.tagId && Intrinsics.areEqual(item1.tagTitle, item2.tagTitle);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      Tag item1 = (Tag) oldItem;
      Tag item2 = (Tag) newItem;
      return item1.tagId == item2.tagId;
    }
  }

  public final class TagViewHolder extends RecyclerView.ViewHolder {

    public final TagItemBinding binding;
    public static final int viewType = 0;

    public TagViewHolder(TagItemBinding binding) {
      super(binding.root);
      this.binding = binding;
      // Only the whole chip gets a listener here; the remove icon has no listener of its own in
      // this holder.
      binding.root.setOnClickListener(
          new ViewClickHandler(6, this, TagAdapter.this)
      );
    }
  }

  public final class TagListViewHolder extends RecyclerView.ViewHolder {

    public final CategoryTagItemBinding binding;
    public static final int viewType = 0;
    public static final int COMPANION = 0;

    public TagListViewHolder(CategoryTagItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(new ActionClickListener(3, this, TagAdapter.this));
      // Row taps and the menu button get separate listeners, both built with this holder and the
      // outer adapter.
      binding.menuButton.setOnClickListener(new MenuClickListener(2, this, TagAdapter.this));
    }
  }
}
