/*
 * Holds the main binding and activity it was built with. onConfirm reads homeFragment only when it
 * runs, so a fragment created after construction is still reached and a null one only skips the
 * type reset.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import app.fonteditor.HomeFragment;
import databinding.MainBinding;
import interstitial.DialogAction;

/**
 * Dialog action for the Home tab: after the interstitial it shows page 0 and resets the home
 * fragment's category. Dismiss does nothing.
 */
public final class HomeTabCallback implements DialogAction {
    public final MainBinding binding;
    public final MainActivity activity;

    public HomeTabCallback(MainBinding mainBinding, MainActivity mainActivity) {
        this.binding = mainBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onConfirm() {
        // Page 0 is shown at once, with no scroll animation, before the fragment is touched.
        this.binding.viewPager.setCurrentItem(0, false);
        HomeFragment homeFragment = this.activity.homeFragment;
        if (homeFragment != null) {
            homeFragment.setFragmentType(0);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
