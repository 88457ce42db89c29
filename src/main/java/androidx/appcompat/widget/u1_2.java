package androidx.appcompat.widget;

import interstitial.ConfirmDialogHelper;

/**
 * Splash timer step (kind 4): the interstitial wait ran out, so the controller's listener goes on
 * (loadNotes).
 */
public final class u1_2 implements Runnable {
    public final Object target;

    public u1_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ConfirmDialogHelper controller = (ConfirmDialogHelper) target;
        if (controller.adListener != null) {
            controller.adListener.loadNotes();
        }
    }
}
