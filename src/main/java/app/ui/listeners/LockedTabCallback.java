/*
 * Moves the main screen to page 2 when the interstitial is confirmed, then sets the type on
 * lockedFragment. The fragment is read from the activity when onConfirm runs, not when the
 * callback is built, so it reflects whatever the activity holds at that moment. The constructor
 * only stores the binding and the activity.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import databinding.MainBinding;
import interstitial.DialogAction;
import app.fonteditor.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog action for the main screen. On confirm it calls the view pager with 2 and sets the locked
 * fragment's category to 2. Dismiss does nothing.
 */
public final class LockedTabCallback implements DialogAction {
    public final MainBinding binding;
    public final MainActivity activity;

    @Override
    public final void onConfirm() {
        // The page changes before the fragment is checked, so it switches even when no fragment is
        // set.
        this.binding.viewPager.setCurrentItem(2, false);
        // lockedFragment may still be null here; the category step is then skipped without error.
        HomeFragment homeFragment = this.activity.lockedFragment;
        if (homeFragment != null) {
            if (homeFragment != null) {
                homeFragment.setFragmentType(2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
                throw null;
            }
        }
    }

    @Override
    public final void onDismiss() {
    }

    public LockedTabCallback(MainBinding mainBinding, MainActivity mainActivity) {
        this.binding = mainBinding;
        this.activity = mainActivity;
    }
}
