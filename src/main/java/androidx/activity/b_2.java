/*
 * Runnable whose work is chosen by kind when it runs, with target cast to the matching owner.
 */
package androidx.activity;

import billing.BillingManager;

/**
 * Runnable for two owners. Kind 1: the billing manager found no owned purchase, so its listener is
 * told onError(). Kind 5: the FCM topic queue (SharedPreferencesQueue) is written to storage.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 1 is tested. Any other kind takes the default branch and casts target to
        // SharedPreferencesQueue, so kind and target must agree or run throws ClassCastException.
        switch (kind) {
            case 1: {
                BillingManager.Callback listener = ((BillingManager) target).listener;
                if (listener != null) {
                    listener.onError();
                }
                return;
            }
            default:
                ((com.google.firebase.messaging.SharedPreferencesQueue) target).syncState();
        }
    }
}
