/*
 * The response value compared with 0 decides everything: any other value leaves both the stored
 * flag and the UI untouched.
 */
package callbacks;

import androidx.appcompat.widget.t1_2;

import billing.BillingManager;

/**
 * Acknowledge-purchase response listener of {@link BillingManager}: once the app's purchase is
 * acknowledged, the purchase flag is stored and the manager's listener is told, as for an
 * already acknowledged purchase.
 */
public final class AcknowledgeListener {
    public final BillingManager manager;

    public AcknowledgeListener(BillingManager manager) {
        this.manager = manager;
    }

    public void a(i3.d_2 billingResult) {
        if (billingResult.a == 0) {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            manager.preferences.prefs.edit().putBoolean("inAppPurchase", true).apply();
            manager.context.runOnUiThread(new t1_2(1, manager));
        }
    }
}
