/*
 * Shows a list of FontDesign items in one of two layouts, chosen once by the final mode: mode 3
 * shows font-family buttons, and any other mode, null included, shows color swatches. The same
 * backgroundPrimaryColor field is read as a color int for swatches and as a font resource id for
 * font buttons. selectedPosition marks one row as highlighted, and binding reads it each time, so
 * a row only changes look after it is rebound. Clicks go to handler objects built once per holder
 * with the holder and this adapter. List updates are diffed by ItemDiffCallback.
 */
package adapters;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syvenia.easynotes.notebook.R;

import databinding.ColorItemBinding;
import databinding.FontFamilyItemBinding;
import app.dialog.AppPrefs;
import app.dialog.OnFontDesignChangeListener;
import app.ui.listeners.DialogMenuRowClickListener;
import app.ui.listeners.ViewClickHandler;
import app.notes.FontDesign;

public final class FontAdapter extends PublicItemListAdapter<FontDesign, RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Integer mode;
    /**
     * Null means no row is highlighted; in color mode it also leaves the check and stroke
     * visibility untouched, so a recycled holder keeps whatever it showed before.
     */
    public Integer selectedPosition;
    public final OnFontDesignChangeListener listener;
    /**
     * These four colors are resolved from the activity's resources once, here, and reused on every
     * bind.
     */
    public final int buttonColor;
    public final int textColor;
    public final int selectedBackgroundColor;
    public final int selectedTextColor;

    public FontAdapter(Activity activity, AppPrefs prefs, Integer mode, Integer selectedPosition, OnFontDesignChangeListener listener) {
        // One shared stateless callback instance serves every adapter.
        super(ItemDiffCallback.INSTANCE);
        this.activity = activity;
        this.mode = mode;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
        this.buttonColor = ContextCompat.getColor(activity, R.color.font_family_button);
        this.textColor = ContextCompat.getColor(activity, R.color.black_text);
        this.selectedBackgroundColor = ContextCompat.getColor(activity, R.color.blue);
        this.selectedTextColor = ContextCompat.getColor(activity, R.color.white);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Starts as ivStroke so that, for example, finding ivSelected but not ivStroke reports
        // ivStroke without reassigning; the other failure branches overwrite it with their own id.
        int missingId = R.id.ivStroke;
        Integer mode = this.mode;
        // Mode 3 lists font families, every other mode lists colors
        if (mode == null || mode.intValue() != 3) {
            View view = activity.getLayoutInflater().inflate(R.layout.font_color_item_layout, recyclerView, false);
            ImageView selectedView = (ImageView) utils.AppStatics.findChildViewById(view, R.id.ivSelected);
            if (selectedView != null) {
                ImageView strokeView = (ImageView) utils.AppStatics.findChildViewById(view, R.id.ivStroke);
                if (strokeView != null) {
                    TextView colorView = (TextView) utils.AppStatics.findChildViewById(view, R.id.tvColor);
                    if (colorView != null) {
                        ColorItemBinding colorItemBinding = new ColorItemBinding((CardView) view, selectedView, strokeView, colorView);
                        return new ColorViewHolder(colorItemBinding);
                    }
                    missingId = R.id.tvColor;
                }
            } else {
                missingId = R.id.ivSelected;
            }
            // Reached only when a required child is absent; the message names the first missing id
            // in lookup order.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        View familyView = activity.getLayoutInflater().inflate(R.layout.font_family_item_layout, recyclerView, false);
        ImageView familyStrokeView = (ImageView) utils.AppStatics.findChildViewById(familyView, R.id.ivStroke);
        if (familyStrokeView != null) {
            TextView fontFamilyView = (TextView) utils.AppStatics.findChildViewById(familyView, R.id.tvFontFamily);
            if (fontFamilyView != null) {
                // The root is cast to ConstraintLayout here, while the color layout's root is cast
                // to CardView, so each layout must keep that root type.
                FontFamilyItemBinding fontFamilyItemBinding = new FontFamilyItemBinding((ConstraintLayout) familyView, familyStrokeView, fontFamilyView, 0);
                return new FontFamilyViewHolder(fontFamilyItemBinding);
            }
            missingId = R.id.tvFontFamily;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(familyView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer mode = this.mode;
        // Because mode is final, this test always agrees with the one in onCreateViewHolder, so
        // each cast below matches the holder type created there.
        if (!(mode != null && mode.intValue() == 3)) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            FontDesign fontDesign = getItem(position);
            // In color mode the field is used directly as the swatch fill.
            int color = fontDesign.backgroundPrimaryColor;
            ColorItemBinding colorItemBinding = colorViewHolder.binding;
            Integer selected = this.selectedPosition;
            // Visibility is set only when a selection exists; the fill below is set on every bind.
            if (selected != null) {
                if (position == selected.intValue()) {
                    // The selected swatch shows both the check and the stroke.
                    colorItemBinding.ivSelected.setVisibility(View.VISIBLE);
                    colorItemBinding.ivStroke.setVisibility(View.VISIBLE);
                } else {
                    colorItemBinding.ivSelected.setVisibility(View.GONE);
                    colorItemBinding.ivStroke.setVisibility(View.GONE);
                }
            }
            colorItemBinding.tvColor.setBackgroundColor(color);
        } else {
            FontFamilyViewHolder fontFamilyViewHolder = (FontFamilyViewHolder) holder;
            // In font mode the same field is passed to ResourcesCompat.getFont as a font resource
            // id.
            Typeface typeface = ResourcesCompat.getFont(activity, getItem(position).backgroundPrimaryColor);
            FontFamilyItemBinding fontFamilyItemBinding = fontFamilyViewHolder.binding;
            Integer selected = this.selectedPosition;
            // Both branches set tint, text color, typeface and icon visibility, so a recycled
            // holder never keeps styling from an earlier row.
            if (selected != null && position == selected.intValue()) {
                TextView textView = fontFamilyItemBinding.labelView;
                // SRC_ATOP tints the existing background drawable in place, keeping its shape
                // while replacing its color.
                textView.getBackground().setColorFilter(this.selectedBackgroundColor, PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(this.selectedTextColor);
                textView.setTypeface(typeface);
                // The icon is hidden on the selected font row and shown on every other one.
                fontFamilyItemBinding.iconView.setVisibility(View.GONE);
            } else {
                TextView textView = fontFamilyItemBinding.labelView;
                textView.getBackground().setColorFilter(this.buttonColor, PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(this.textColor);
                textView.setTypeface(typeface);
                fontFamilyItemBinding.iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public static final int VIEW_TYPE = 0;
        public final ColorItemBinding binding;

        public ColorViewHolder(ColorItemBinding colorItemBinding) {
            super(colorItemBinding.root);
            this.binding = colorItemBinding;
            // The click listener is attached once at creation, not at bind, so a recycled holder
            // keeps one listener across rebinds.
            colorItemBinding.root.setOnClickListener(new DialogMenuRowClickListener(5, this, FontAdapter.this));
        }
    }

    public final class FontFamilyViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public static final int VIEW_TYPE = 0;
        public final FontFamilyItemBinding binding;

        public FontFamilyViewHolder(FontFamilyItemBinding fontFamilyItemBinding) {
            super(fontFamilyItemBinding.root);
            this.binding = fontFamilyItemBinding;
            // Same wiring as the color holder, using the font-family click handler.
            fontFamilyItemBinding.root.setOnClickListener(new ViewClickHandler(4, this, FontAdapter.this));
        }
    }

    /**
     * Item identity is the primary color value alone, while contents also compare the light, tag
     * and hint colors.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            FontDesign fontDesign = (FontDesign) oldItem;
            FontDesign fontDesign2 = (FontDesign) newItem;
            // For example, two items with equal primary colors but different hint colors count as
            // the same item with changed contents, so the row is rebound in place rather than
            // removed and inserted.
            return fontDesign.backgroundPrimaryColor == fontDesign2.backgroundPrimaryColor && fontDesign.backgroundLightColor == fontDesign2.backgroundLightColor && fontDesign.tagColor == fontDesign2.tagColor && fontDesign.hintColor == fontDesign2.hintColor;
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            FontDesign fontDesign = (FontDesign) oldItem;
            FontDesign fontDesign2 = (FontDesign) newItem;
            // Two distinct designs sharing a primary value are treated as one item by the diff.
            return fontDesign.backgroundPrimaryColor == fontDesign2.backgroundPrimaryColor;
        }
    }
}
