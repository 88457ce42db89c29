/*
 * Swaps the editor shown in a FontStyleFragment's child container whenever a font tab is selected.
 * Each position from 0 to 3 builds a new FontEditorFragment through Companion.newInstance, passing
 * the tab index as its type, the current font style, and the value that tab edits. Those values
 * are read from the fragment's fields at selection time, so the editor opens on the latest choice.
 * Any other position, and a null tab, do nothing.
 */
package app.fonteditor;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import databinding.FragmentFontBinding;

public final class FontTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final FontStyleFragment fontFragment;
    public final FragmentFontBinding binding;
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction transaction;
        FontEditorFragment fontEditorFragment;
        FragmentManager fragmentManager;
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        // Tab 0 passes the font size, 1 the background position, 2 the font colour position and 3
        // the font family position. For example, with fontSize 12, tab 0 builds newInstance(0,
        // style, 12).
        if (position == 0) {
            fontEditorFragment = FontEditorFragment.Companion.newInstance(0, this.fontFragment.fontStyle, this.fontFragment.fontSize);
            fragmentManager = this.fontFragment.getChildFragmentManager();
            fragmentManager.getClass();
            transaction = fragmentManager.beginTransaction();
        } else if (position == 1) {
            fontEditorFragment = FontEditorFragment.Companion.newInstance(1, this.fontFragment.fontStyle, this.fontFragment.backgroundColorPosition);
            fragmentManager = this.fontFragment.getChildFragmentManager();
            fragmentManager.getClass();
            transaction = fragmentManager.beginTransaction();
        } else if (position == 2) {
            fontEditorFragment = FontEditorFragment.Companion.newInstance(2, this.fontFragment.fontStyle, this.fontFragment.fontColorPosition);
            fragmentManager = this.fontFragment.getChildFragmentManager();
            fragmentManager.getClass();
            transaction = fragmentManager.beginTransaction();
        } else {
            if (position != 3) {
                return;
            }
            fontEditorFragment = FontEditorFragment.Companion.newInstance(3, this.fontFragment.fontStyle, this.fontFragment.fontFamilyPosition);
            fragmentManager = this.fontFragment.getChildFragmentManager();
            fragmentManager.getClass();
            transaction = fragmentManager.beginTransaction();
        }
        // replace detaches the previous tab's editor, so only one editor is in the container at a
        // time.
        transaction.replace(this.binding.fragmentFont.getId(), fontEditorFragment);
        transaction.commit();
    }
    /**
     * Unselect and reselect do nothing, so tapping the current tab keeps its editor and that
     * editor's state.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
    public FontTabSelectionListener(FontStyleFragment fontStyleFragment, FragmentFontBinding fontBinding) {
        this.fontFragment = fontStyleFragment;
        this.binding = fontBinding;
    }
}
