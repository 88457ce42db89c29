/*
 * One class serves three click handlers: the main toolbar search button, the view-mode toggle on
 * TrashActivity, and the font editor's italic toggle. The constructor stores three untyped
 * references and a kind. onClick casts them for that kind and null-checks them, so a wrong type or
 * a null fails only at click time. The state it changes lives elsewhere: the activity's fragments
 * and prefs, the editor's flags, and the caller's IntRef, which this listener overwrites.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;

import app.fonteditor.FontEditorFragment;
import app.fonteditor.HomeFragment;
import app.dialog.OnFontStyleChangeListener;
import com.syvenia.easynotes.notebook.R;
import databinding.ActivityTagsBinding;
import databinding.FragmentFontColorBinding;
import databinding.MainBinding;
import databinding.MainToolbarBinding;
import databinding.ToolbarBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * One click listener shared by three screens; kind picks the branch and decides how target, host
 * and holder are cast.
 */
public final class SearchLayoutItalicClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Each branch casts these three in order. For example, kind 1 expects TrashActivity,
     * ToolbarBinding and ActivityTagsBinding.
     */
    public final Object target;
    public final Object host;
    public final Object holder;

    public SearchLayoutItalicClickListener(Object target, Object host, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment;
        switch (this.kind) {
            // Kind 0: viewPager tab 0, 1 and 2 each map to their own fragment field; any other tab
            // does nothing.
            case 0:
                MainBinding mainBinding = (MainBinding) this.target;
                MainActivity mainActivity = (MainActivity) this.host;
                MainToolbarBinding mainToolbarBinding = (MainToolbarBinding) this.holder;
                // Each check throws NullPointerException naming the captured variable before any
                // work is done.
                Intrinsics.checkNotNullParameter(mainBinding, "$this_with");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainToolbarBinding, "$this_with$1");
                // For example, with page 1 showing, SearchFavNote is logged and favoriteFragment
                // is given the search button's id.
                int currentItem = mainBinding.viewPager.getCurrentItem();
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            return;
                        }
                        // The analytics event is logged before the null check, so it is counted
                        // even when that tab's fragment is not set; analytics failures are
                        // swallowed so the click still goes through.
                        try {
                            FirebaseAnalytics.getInstance(mainActivity).a.b(null, "SearchLockNote", new Bundle(), false);
                        } catch (Exception ignored) {
                        }
                        fragment = mainActivity.lockedFragment;
                        if (fragment == null) {
                            return;
                        }
                    } else {
                        try {
                            FirebaseAnalytics.getInstance(mainActivity).a.b(null, "SearchFavNote", new Bundle(), false);
                        } catch (Exception ignored) {
                        }
                        fragment = mainActivity.favoriteFragment;
                        if (fragment == null) {
                            return;
                        }
                    }
                } else {
                    try {
                        FirebaseAnalytics.getInstance(mainActivity).a.b(null, "SearchHomeNote", new Bundle(), false);
                    } catch (Exception ignored) {
                    }
                    fragment = mainActivity.homeFragment;
                    if (fragment == null) {
                        return;
                    }
                }
                // The fragment gets the search button's view id as the menu item to handle.
                fragment.handleMenuItem(mainToolbarBinding.menuSearch.getId());
                return;
            // Kind 1: flips the stored grid preference and swaps the layout manager to match.
            case 1:
                TrashActivity trashActivity = (TrashActivity) this.target;
                ToolbarBinding toolbarBinding = (ToolbarBinding) this.host;
                ActivityTagsBinding tagsBinding = (ActivityTagsBinding) this.holder;
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(toolbarBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(tagsBinding, "$this_with");
                // The preference is read once and then written as its opposite. The icon shown is
                // the mode the next click will switch to, so list mode shows the grid icon.
                if (trashActivity.getPrefs().isGrid()) {
                    trashActivity.getPrefs().setGrid(false);
                    toolbarBinding.ivViewMode.setImageDrawable(ContextCompat.getDrawable(trashActivity.getActivityContext(), R.drawable.ic_gridview));
                    // The layout manager is replaced rather than reconfigured, so the list lays
                    // out again as a single column.
                    tagsBinding.rvTags.setLayoutManager(new LinearLayoutManager(trashActivity.getActivityContext()));
                    return;
                }
                trashActivity.getPrefs().setGrid(true);
                toolbarBinding.ivViewMode.setImageDrawable(ContextCompat.getDrawable(trashActivity.getActivityContext(), R.drawable.ic_listview));
                // Grid mode uses 2 columns.
                tagsBinding.rvTags.setLayoutManager(new GridLayoutManager(trashActivity.getActivityContext(), 2));
                return;
            // Any other kind: toggles italic on the font editor.
            default:
                FontEditorFragment fontEditorFragment = (FontEditorFragment) this.target;
                FragmentFontColorBinding fontColorBinding = (FragmentFontColorBinding) this.host;
                IntRef style = (IntRef) this.holder;
                Intrinsics.checkNotNullParameter(fontEditorFragment, "this$0");
                Intrinsics.checkNotNullParameter(fontColorBinding, "$this_with");
                Intrinsics.checkNotNullParameter(style, "$style");
                // isItalic must already be set, because unboxing a null Boolean throws
                // NullPointerException.
                Boolean isItalic = fontEditorFragment.isItalic;
                Intrinsics.checkNotNull(isItalic);
                // For example, isItalic false becomes true, so the blue icon is shown, and with
                // isBold false, style.element becomes 2.
                fontEditorFragment.isItalic = Boolean.valueOf(!isItalic.booleanValue());
                if (Intrinsics.areEqual(fontEditorFragment.isItalic, Boolean.TRUE)) {
                    fontColorBinding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(fontEditorFragment.getFragContext(), R.drawable.ic_italic_blue));
                    // style.element packs both flags: 0 plain, 1 bold, 2 italic, 3 bold and italic. For
                    // example, bold on plus italic turned on gives 3.
                    style.element = Intrinsics.areEqual(fontEditorFragment.isBold, Boolean.TRUE) ? 3 : 2;
                } else {
                    fontColorBinding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(fontEditorFragment.getFragContext(), R.drawable.ic_italic_black));
                    // Turning italic off keeps only the bold part: 1 if isBold is TRUE, otherwise
                    // 0. A null isBold counts as not bold, because areEqual with TRUE fails.
                    style.element = Intrinsics.areEqual(fontEditorFragment.isBold, Boolean.TRUE) ? 1 : 0;
                }
                // The listener is told the new combined style value; fontStyleListener must be set
                // before italic can be toggled.
                OnFontStyleChangeListener onPositionChangeListener = fontEditorFragment.fontStyleListener;
                // If the listener is missing, isItalic, the icon and style.element have already
                // changed by the time the exception is thrown.
                if (onPositionChangeListener != null) {
                    onPositionChangeListener.onFontStyleChanged(style.element);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleListener");
                    throw null;
                }
        }
    }
}
