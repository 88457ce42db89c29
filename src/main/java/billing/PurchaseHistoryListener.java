/*
 * Second link of the purchase chain. On result code 0 it sends another "inapp" request, built with
 * `o_2`, whose answer reaches a `PurchaseUpdateListener`; that listener hands the purchase list to
 * `handlePurchases`. On the failure paths it calls that listener at once with the chosen result
 * and `x5.b_2.v` as the list.
 */
package billing;

import android.text.TextUtils;

import i3.f_2;
import i3.l_2;
import i3.o_2;
import i3.t_2;

import x5.p_2;
import x5.r_2;

import xa.i_2;

public final class PurchaseHistoryListener implements f_2 {
    public final BillingManager manager;

    public PurchaseHistoryListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(i3.d_2 billingResult) {
        i_2.e("p0", billingResult);
        if (billingResult.a == 0) {
            // Returns without calling any further listener when the client is gone, so the chain
            // ends here and the preference is left untouched.
            if (manager.isClientNull()) {
                return;
            }
            i3.a_2 it = manager.billingClient;
            if (it != null) {
                PurchaseUpdateListener listener = new PurchaseUpdateListener(manager);
                i3.d_2 result;
                if (!it.Q()) {
                    result = t_2.j;
                } else if (TextUtils.isEmpty("inapp")) {
                    x5.i_2.f("BillingClient", "Please provide a valid product type.");
                    result = t_2.e;
                } else {
                    if (it.U(new o_2(it, "inapp", listener), 30000L, new l_2(0, listener), it.S()) != null) {
                        return;
                    }
                    result = it.T();
                }
                p_2 ignored = r_2.s;
                // The fallback result is delivered with `x5.b_2.v` rather than a purchase list.
                listener.a(result, x5.b_2.v);
            }

        }

    }

}
