// Stand-in: obfuscated synthetic Runnable (androidx.activity.b_2; R8 lambda holder). Kind 1: the
// billing manager found no owned purchase -> its listener's onError(); kind 5: write the FCM topic
// queue (e9.c0_2) to storage.
package androidx.activity;

import billing.BillingManager;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                BillingManager.Callback listener = ((BillingManager) target).listener;
                if (listener != null) {
                    listener.onError();
                }
                return;
            }
            default:
                ((e9.c0_2) target).a();
        }
    }
}
