/*
 * Continues startup once the client's setup reports a result. On result code 0, with a client
 * present, it sends a request of type "inapp" built with `p_2`, whose reply goes to a
 * `PurchaseHistoryListener`. When `Q()` is false or `U` returns null, that listener is called at
 * once with `t_2.j` or `T()`. So the chain moves on either way, and only a non-zero setup code or
 * a null client stops it.
 */
package billing;

import i3.a0_2;
import i3.p_2;
import i3.t_2;

import xa.i_2;

public final class BillingSetupListener implements i3.b_2 {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void b() {

    }

    @Override
    public final void a(i3.d_2 billingResult) {
        i_2.e("billingResult", billingResult);
        if (billingResult.a == 0) {
            if (!manager.isClientNull()) {
                i3.a_2 it = manager.billingClient;
                if (it != null) {
                    PurchaseHistoryListener listener = new PurchaseHistoryListener(manager);
                    i3.d_2 result;
                    if (!it.Q()) {
                        result = t_2.j;
                    } else {
                        if (it.U(new p_2(it, "inapp", listener), 30000L, new a0_2(0, listener), it.S()) != null) {
                            return;
                        }
                        result = it.T();
                    }
                    listener.a(result);
                }

            }
        }

    }
}
