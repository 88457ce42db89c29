/*
 * Reports the billing manager's success to its listener when run.
 */
package androidx.appcompat.widget;

import billing.BillingManager;

/**
 * Billing step (kind 1): the owned, acknowledged product was found, so the manager's listener
 * is told onReady().
 */
public final class t1_2 implements Runnable {
    public final Object target;

    /**
     * kind is not kept, and target must be a BillingManager or run throws ClassCastException.
     */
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
