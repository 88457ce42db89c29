// Stand-in: obfuscated synthetic Runnable (androidx.appcompat.widget.u1_2; R8 lambda holder).
// Kind 4: the splash interstitial timer ran out -> the controller's listener goes on (loadNotes).
package androidx.appcompat.widget;

import interstitial.ConfirmDialogHelper;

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
