/*
 * Holds the views of one font editor tab: bold and italic icons, size down and up buttons, a size
 * icon, an editable size field, a colour list and a divider.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding of layout fragment_font_color (one tab of the font editor).
 */
public final class FragmentFontColorBinding {
    public final ConstraintLayout root;
    public final MaterialDivider divider;
    public final ImageView ivFontBold;
    public final ImageView ivFontItalic;
    public final ImageView ivFontSizeDown;
    public final ImageView ivFontSizeUp;
    public final ImageView ivTextSize;
    public final RecyclerView rvColors;
    /**
     * The size is an EditText, so the size arrives as text rather than as a number.
     */
    public final EditText txtFontSize;

    /**
     * Arguments follow alphabetical id order and are kept one-to-one in fields.
     */
    public FragmentFontColorBinding(ConstraintLayout rootView, MaterialDivider divider, ImageView ivFontBold, ImageView ivFontItalic, ImageView ivFontSizeDown, ImageView ivFontSizeUp, ImageView ivTextSize, RecyclerView rvColors, EditText txtFontSize) {
        this.root = rootView;
        this.divider = divider;
        this.ivFontBold = ivFontBold;
        this.ivFontItalic = ivFontItalic;
        this.ivFontSizeDown = ivFontSizeDown;
        this.ivFontSizeUp = ivFontSizeUp;
        this.ivTextSize = ivTextSize;
        this.rvColors = rvColors;
        this.txtFontSize = txtFontSize;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
