/*
 * Bottom-sheet editor for a note's text appearance, with a live preview whose background, text
 * colour, typeface and size follow the current choices. onCreateView builds the view binding.
 * onViewCreated loads starting values from the arguments, falling back to saved preferences, then
 * draws the preview and puts a FontEditorFragment for the first tab into the child container.
 * FontTabSelectionListener swaps in editors for the other tabs, reading this fragment's fields so
 * each editor opens on the latest choice. The design and style callbacks update those fields and
 * the preview.
 */
package app.fonteditor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvenia.easynotes.notebook.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.dialog.AppPrefs;
import app.dialog.NoteThemes;
import app.dialog.OnFontStyleChangeListener;
import app.dialog.OnFontDesignChangeListener;
import app.notes.FontDesign;
import app.ui.listeners.ScreenButtonClickListener;
import databinding.FragmentFontBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FontStyleFragment extends HiltBottomSheetFragmentBase implements OnFontDesignChangeListener, OnFontStyleChangeListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Set in onCreateView; getBinding throws while it is still null.
     */
    public FragmentFontBinding binding;
    public androidx.fragment.app.FragmentActivity context;
    /**
     * Both listeners are the host activity, assigned in onViewCreated.
     */
    public OnFontDesignChangeListener fontDesignListener;
    public OnFontStyleChangeListener styleListener;
    public int fontStyle;
    /**
     * The preview draws at fontSize + 4 sp, so the fallback of 12 shows at 16 sp.
     */
    public int fontSize;
    /**
     * Index into NoteThemes.getColorSchemes; the next two fields index getTextColors and
     * getFontOptions.
     */
    public int backgroundColorPosition;
    public int fontColorPosition;
    public int fontFamilyPosition;
    public AppPrefs prefs;
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_font, viewGroup, false);
        // missingId always holds the ID currently being looked up, so if a lookup returns null the
        // exception names that exact view. Each successful lookup advances it to the next ID.
        int missingId = R.id.dividerFirst;
        MaterialDivider materialDivider = (MaterialDivider)utils.AppStatics.findChildViewById(view, R.id.dividerFirst);
        if (materialDivider != null) {
            missingId = R.id.dividerSecond;
            MaterialDivider materialDivider2 = (MaterialDivider)utils.AppStatics.findChildViewById(view, R.id.dividerSecond);
            if (materialDivider2 != null) {
                missingId = R.id.fontBackground;
                TextView textView = (TextView)utils.AppStatics.findChildViewById(view, R.id.fontBackground);
                if (textView != null) {
                    missingId = R.id.fontForeground;
                    TextView textView2 = (TextView)utils.AppStatics.findChildViewById(view, R.id.fontForeground);
                    if (textView2 != null) {
                        missingId = R.id.fragmentFont;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView)utils.AppStatics.findChildViewById(view, R.id.fragmentFont);
                        if (fragmentContainerView != null) {
                            missingId = R.id.ivChecked;
                            ImageView imageView = (ImageView)utils.AppStatics.findChildViewById(view, R.id.ivChecked);
                            if (imageView != null) {
                                missingId = R.id.tabLayoutFont;
                                TabLayout tabLayout = (TabLayout)utils.AppStatics.findChildViewById(view, R.id.tabLayoutFont);
                                if (tabLayout != null) {
                                    // Reached only once all seven child views have been found.
                                    this.binding = new FragmentFontBinding((FrameLayout)view, materialDivider, materialDivider2, textView, textView2, fragmentContainerView, imageView, tabLayout);
                                    return this.getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentFontBinding fontBinding = this.getBinding();
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        this.context = activity;
        // The host activity must implement both OnFontDesignChangeListener and
        // OnFontStyleChangeListener, or these casts throw ClassCastException.
        this.fontDesignListener = (OnFontDesignChangeListener)activity;
        this.styleListener = (OnFontStyleChangeListener)activity;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Each value uses its argument key when present, otherwise a preference whose key can
            // differ, e.g. "fontColor" falls back to "foregroundColorPosition". With no arguments
            // bundle at all, the preferences are not read and every field stays 0, including
            // fontSize.
            this.fontStyle = arguments.getInt("fontStyle", this.getPrefs().prefs.getInt("fontStyle", 0));
            this.fontFamilyPosition = arguments.getInt("fontFamily", this.getPrefs().prefs.getInt("fontFamilyPosition", 0));
            this.backgroundColorPosition = arguments.getInt("backgroundColor", this.getPrefs().prefs.getInt("backgroundColorPosition", 0));
            this.fontColorPosition = arguments.getInt("fontColor", this.getPrefs().prefs.getInt("foregroundColorPosition", 0));
            this.fontSize = arguments.getInt("fontSize", this.getPrefs().prefs.getInt("fontSize", 12));
        }
        ArrayList<FontDesign> designs = NoteThemes.colorSchemes;
        androidx.fragment.app.FragmentActivity context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The stored positions index these lists directly, so a position beyond a list's size
        // throws IndexOutOfBoundsException here.
        int backgroundColor = NoteThemes.getColorSchemes(context).get(this.backgroundColorPosition).backgroundPrimaryColor;
        int textColor = NoteThemes.getTextColors(context).get(this.fontColorPosition).backgroundPrimaryColor;
        // In the font options list, the backgroundPrimaryColor field holds the font resource ID
        // that is passed to getFont.
        int fontRes = NoteThemes.getFontOptions().get(this.fontFamilyPosition).backgroundPrimaryColor;
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        // The first tab's editor is built directly, with type 0, the style, and the font size
        // under "selectedPosition". Later tabs go through FontEditorFragment.Companion.newInstance
        // instead.
        FontEditorFragment fontEditorFragment = new FontEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("fontStyle", this.fontStyle);
        bundle.putInt("selectedPosition", this.fontSize);
        fontEditorFragment.setArguments(bundle);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so only one editor is shown.
        transaction.replace(fontBinding.fragmentFont.getId(), fontEditorFragment);
        transaction.commit();
        fontBinding.fontBackground.setBackgroundColor(backgroundColor);
        fontBinding.fontForeground.setTextColor(textColor);
        // Uses the same +4 sp offset as onFontSizeChanged, e.g. fontSize 12 draws at 16 sp.
        fontBinding.fontForeground.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(this.fontSize + 4));
        fontBinding.fontForeground.setTypeface(typeface, this.fontStyle);
        TabLayout tabLayout = fontBinding.tabLayoutFont;
        FontTabSelectionListener fontTabSelectionListener = new FontTabSelectionListener(this, fontBinding);
        tabLayout.addOnTabSelectedListener(fontTabSelectionListener);
        fontBinding.ivChecked.setOnClickListener(new ScreenButtonClickListener(3, this));
    }
    @Override
    public final void onFontColorChanged(int position, Integer color) {
        // The position is kept so a reopened colour tab starts on it. The colour itself comes from
        // the callback, and a null colour makes checkNotNull throw.
        this.fontColorPosition = position;
        TextView textView = this.getBinding().fontForeground;
        Intrinsics.checkNotNull(color);
        textView.setTextColor(color.intValue());
    }
    @Override
    public final void onFontFamilyChanged(int position, Integer fontRes) {
        // fontRes is a font resource loaded with ResourcesCompat.getFont, and the current
        // fontStyle is kept on the new typeface.
        this.fontFamilyPosition = position;
        androidx.fragment.app.FragmentActivity context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intrinsics.checkNotNull(fontRes);
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        this.getBinding().fontForeground.setTypeface(typeface, this.fontStyle);
    }
    @Override
    public final void onBackgroundChanged(FontDesign fontDesign, int position) {
        // A repeated position does nothing, so picking the current background again causes no
        // redraw. Unlike the other callbacks, the position is stored only when it changes.
        if (this.backgroundColorPosition != position) {
            this.backgroundColorPosition = position;
            Intrinsics.checkNotNull(fontDesign);
            this.getBinding().fontBackground.setBackgroundColor(fontDesign.backgroundPrimaryColor);
        }
    }
    @Override
    public final void onFontStyleChanged(int style) {
        this.fontStyle = style;
        // The font is looked up from the stored family position, so a style change keeps the
        // current family.
        int fontRes = NoteThemes.getFontOptions().get(this.fontFamilyPosition).backgroundPrimaryColor;
        androidx.fragment.app.FragmentActivity context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        this.getBinding().fontForeground.setTypeface(typeface, style);
    }
    @Override
    public final void onFontSizeChanged(int size) {
        this.fontSize = size;
        // Same +4 offset as in onViewCreated: size 10 draws at 14 sp.
        this.getBinding().fontForeground.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(size + 4));
    }
    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set binding.
     */
    public final FragmentFontBinding getBinding() {
        FragmentFontBinding fontBinding = this.binding;
        if (fontBinding != null) return fontBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    /**
     * prefs must be assigned before onViewCreated runs with an arguments bundle; otherwise this
     * throws UninitializedPropertyAccessException.
     */
    public final AppPrefs getPrefs() {
        AppPrefs appPrefs = this.prefs;
        if (appPrefs != null) return appPrefs;
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
