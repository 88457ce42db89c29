/*
 * Moves the main view pager straight to page 3, with no animation, when the action is confirmed.
 * It touches no fragment, so it needs only the binding.
 */
package app.ui.listeners;

import databinding.MainBinding;
import interstitial.DialogAction;

/**
 * Dialog action that calls the view pager with 3 on confirm. Dismissing does nothing.
 */
public final class MoreTabCallback implements DialogAction {
    public final MainBinding binding;

    @Override
    public final void onConfirm() {
        this.binding.viewPager.setCurrentItem(3, false);
    }

    @Override
    public final void onDismiss() {
    }

    public MoreTabCallback(MainBinding mainBinding) {
        this.binding = mainBinding;
    }
}
