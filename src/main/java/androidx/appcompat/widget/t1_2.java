// Stand-in: obfuscated synthetic Runnable (androidx.appcompat.widget.t1_2; R8 lambda holder).
// Kind 1: the billing manager found the owned, acknowledged product -> its listener's
// onReady().
package androidx.appcompat.widget;

import billing.BillingManager;

public final class t1_2 implements Runnable {
    public final Object target;

    public t1_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        BillingManager.Callback listener = ((BillingManager) target).listener;
        if (listener != null) {
            listener.onReady();
        }
    }
}
