/*
 * Final link of the purchase chain: it gets a result and a purchase list and hands the list to
 * `handlePurchases`. If the code is not 0, or nothing matching is found, it clears the
 * `inAppPurchase` flag and posts `androidx.activity.b_2` to the UI thread. It then asks for
 * details of the one fixed product id of type "inapp", routing the reply to a
 * `ResultCallbackHandler` built with the manager.
 */
package billing;

import com.android.billingclient.api.Purchase;

import app.ui.listeners.ResultCallbackHandler;

import i3.g_2;
import i3.t_2;
import i3.y_2;
import i3.z_2;

import x5.r_2;

import xa.i_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseUpdateListener implements g_2 {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(i3.d_2 billingResult, List<Purchase> purchases) {
        i_2.e("p0", billingResult);
        i_2.e("p1", purchases);
        // Short-circuits: `handlePurchases` does not run when the code is non-zero. A true return
        // skips everything below, leaving the flag as `handlePurchases` set it.
        if (billingResult.a != 0 || !this.manager.handlePurchases(purchases)) {
            BillingManager current = this.manager;
            current.preferences.prefs.edit().putBoolean("inAppPurchase", false).apply();
            current.context.runOnUiThread(new androidx.activity.b_2(1, current));
            if (!manager.isClientNull()) {
                ArrayList products = new ArrayList();
                i3.i_2.b_2.a_2 productBuilder = new i3.i_2.b_2.a_2();
                productBuilder.a = "com.syvenia.easynotes.notebook";
                productBuilder.b = "inapp";
                products.add(new i3.i_2.b_2(productBuilder));
                i3.i_2.a_2 paramsBuilder = new i3.i_2.a_2();
                // The list always holds the one product just added, so neither this check nor the
                // mixed-type check below throws here; they guard only if more products are added.
                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                boolean hasInApp = false;
                boolean hasSubs = false;
                // Example: the single "inapp" product sets `hasInApp` to true and leaves `hasSubs`
                // false, so the same-type rule holds.
                for (i3.i_2.b_2 product : (ArrayList<i3.i_2.b_2>) products) {
                    hasInApp |= product.b.equals("inapp");
                    hasSubs |= product.b.equals("subs");
                }
                if (hasInApp && hasSubs) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                paramsBuilder.a = r_2.s(products);
                i3.i_2 params = new i3.i_2(paramsBuilder);
                i3.a_2 it = manager.billingClient;
                if(it!=null){
                    ResultCallbackHandler productDetailsResultListener = new ResultCallbackHandler(2, manager);
                    i3.d_2 result;
                    ArrayList details;
                    // `Q()` false gives `t_2.j`, `G` false gives `t_2.p`, and a null return from
                    // `U` gives `T()`; all three pass an empty details list to the handler.
                    if (!it.Q()) {
                        result = t_2.j;
                        details = new ArrayList<>();
                    } else if (!it.G) {
                        x5.i_2.f("BillingClient", "Querying product details is not supported.");
                        result = t_2.p;
                        details = new ArrayList<>();
                    } else {
                        if (it.U(new y_2(it, params, productDetailsResultListener), 30000L, new z_2(0, productDetailsResultListener), it.S()) != null) {
                            return;
                        }
                        result = it.T();
                        details = new ArrayList<>();
                    }
                    productDetailsResultListener.a(result, details);
                }

            }

        }

    }

}
