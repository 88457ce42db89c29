/*
 * Holds the main binding and activity it was built with. onConfirm reads favoriteFragment when it
 * runs, not when it is built, so a fragment set later is still reached and a null one only skips
 * the type reset.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import app.fonteditor.HomeFragment;
import databinding.MainBinding;
import interstitial.DialogAction;

/**
 * Dialog action for the Favourite tab: after the interstitial it shows page 1 and resets the
 * favourite fragment's category. Dismiss does nothing.
 */
public final class FavoriteTabCallback implements DialogAction {
    public final MainBinding binding;
    public final MainActivity activity;

    public FavoriteTabCallback(MainBinding mainBinding, MainActivity mainActivity) {
        this.binding = mainBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onConfirm() {
        // false switches to the page at once, with no smooth scroll.
        this.binding.viewPager.setCurrentItem(1, false);
        HomeFragment homeFragment = this.activity.favoriteFragment;
        if (homeFragment != null) {
            homeFragment.setFragmentType(1);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
