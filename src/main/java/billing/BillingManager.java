/*
 * Wraps a billing client and turns its purchase results into the `inAppPurchase` preference. The
 * constructor builds the client with this manager passed as its `h_2` argument. When `Q()` on the
 * client returns false, it calls `R` with a `BillingSetupListener`. That starts the chain
 * `BillingSetupListener` → `PurchaseHistoryListener` → `PurchaseUpdateListener`, which ends in
 * `handlePurchases`. `a()` reaches `handlePurchases` directly, so both paths share one rule for
 * deciding ownership and sending acknowledgements. `billingClient` is the state every step reads,
 * and each step stops early when it is null.
 */
package billing;

import android.text.TextUtils;

import androidx.appcompat.app.c;
import androidx.appcompat.widget.t1_2;

import callbacks.AcknowledgeListener;

import com.android.billingclient.api.Purchase;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.google.gson.internal.g_2;

import i3.h_2;
import i3.k_2;
import i3.l_2;
import i3.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dialog.AppPrefs;

import xa.i_2;

public final class BillingManager implements h_2 {
    public final c context;
    public final AppPrefs preferences;
    /**
     * Stays null if building the client throws; the later steps guard with `isClientNull()` or a
     * null check before using it.
     */
    public i3.a_2 billingClient;
    /**
     * Receives `onRestored` through `TaskRunnable` kind 0, which tolerates a null value here.
     */
    public Callback listener;

    public BillingManager(c context, AppPrefs preferences, PremiumActivity.PurchaseCallback listener) {
        i_2.e("context", context);
        this.context = context;
        this.preferences = preferences;
        this.listener = listener;
        try {
            i3.a_2 client = new i3.a_2(true, context, this);
            this.billingClient = client;
        } catch ( Exception ignored) {

        }

        i3.a_2 it = billingClient;
        i_2.b(it);
        // Setup through `R` is started only when `Q()` returns false; the `BillingSetupListener`'s
        // `a` callback then continues the flow.
        if (!it.Q()) {
            try {

                i3.a_2 it1 = billingClient;
                if (it1 != null) {
                    it1.R(new BillingSetupListener(this));
                }

            } catch ( Exception ignored) {}
        }

    }

    @Override
    public final void a(i3.d_2 billingResult, List<? extends Purchase> purchases) {
        i_2.e("billingResult", billingResult);
        // Purchases are handled only when the result's `a` field is 0 and the list is non-null;
        // any other result is dropped silently.
        if (billingResult.a == 0) {
            if (purchases != null) {
                this.handlePurchases(purchases);
                return;
            }

        }

    }

    /**
     * Returns true as soon as one kept purchase lists the fixed product id, whether that purchase
     * was already acknowledged or an acknowledgement was just sent. Only the first such purchase
     * is processed. A null or empty list, or no match, gives false, which `PurchaseUpdateListener`
     * treats as not owned.
     */
    public final boolean handlePurchases(List<? extends Purchase> pucharses) {
        if (pucharses != null) {
            if (!pucharses.isEmpty()) {
                Iterator<? extends Purchase> iterator = pucharses.iterator();

                while(iterator.hasNext()) {
                    Purchase pucharse = iterator.next();
                    // A purchase whose `purchaseState` is 4 is skipped; a missing `purchaseState`
                    // defaults to 1, so that purchase is kept.
                    if (pucharse.c.optInt("purchaseState", 1) != 4) {
                        ArrayList productIds = new ArrayList();
                        // Ids come from the `productIds` array when present, else from the single
                        // `productId` field; a purchase with neither gives an empty list and
                        // cannot match.
                        if (pucharse.c.has("productIds")) {
                            JSONArray ids = pucharse.c.optJSONArray("productIds");
                            if (ids != null) {
                                JSONArray it = ids;

                                for(int i = 0; i < it.length(); ++i) {
                                    productIds.add(it.optString(i));
                                }
                            }
                        } else if (pucharse.c.has("productId")) {
                            productIds.add(pucharse.c.optString("productId"));
                        }

                        List purchasedIds = (List)productIds;
                        if (purchasedIds.contains("com.syvenia.easynotes.notebook")) {
                            // A missing `acknowledged` field counts as true, so such a purchase
                            // takes the already-acknowledged branch.
                            boolean acknowledged = pucharse.c.optBoolean("acknowledged", true);

                            if (acknowledged) {
                                // The flag is written before `t1_2(1, this)` is posted to the UI
                                // thread.
                                this.preferences.prefs.edit().putBoolean("inAppPurchase", true).apply();
                                this.context.runOnUiThread(new t1_2(1, this));
                            } else {
                                JSONObject it = pucharse.c;
                                g_2 ackPurchaseParams = new g_2();
                                // Reads `token`, falling back to `purchaseToken`. `optString`
                                // gives an empty string, not null, for a missing key, so an absent
                                // token reaches the `isEmpty` branch below and yields `t_2.g`.
                                String token = it.optString("token", it.optString("purchaseToken"));
                                if (token == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }

                                ackPurchaseParams.r = token;
                                if (!this.isClientNull()) {
                                    i3.a_2 it1 = this.billingClient;
                                    if (it1 != null) {
                                        AcknowledgeListener callback = new AcknowledgeListener(this);
                                        i3.d_2 result;
                                        // Each branch picks the result handed to the
                                        // `AcknowledgeListener`: `Q()` false gives `t_2.j`, an
                                        // empty token `t_2.g`, and `C` false `t_2.b`. Otherwise
                                        // the request goes through `U`, and a non-null return
                                        // leaves reporting to the `k_2`/`l_2` callbacks.
                                        if (!it1.Q()) {
                                            result = t_2.j;
                                        } else if (TextUtils.isEmpty(ackPurchaseParams.r)) {
                                            x5.i_2.f("BillingClient", "Please provide a valid purchase token.");
                                            result = t_2.g;
                                        } else if (!it1.C) {
                                            result = t_2.b;
                                        } else {
                                            if (it1.U(new k_2(it1, ackPurchaseParams, callback, 1), 30000L, new l_2(2, callback), it1.S()) != null) {
                                                return true;
                                            }
                                            // When `U` returns null, the result of `T()` is passed
                                            // to the listener directly.
                                            result = it1.T();
                                        }
                                        callback.a(result);
                                    }

                                }
                            }

                            // Also reached after an acknowledgement attempt, so the match returns
                            // true whatever that attempt's outcome.
                            return true;
                        }
                    }
                }
            }

        }

        return false;
    }

    public final boolean isClientNull() {
        return this.billingClient == null;
    }

    /**
     * `TaskRunnable` kind 0 calls `onRestored` with an `e_2` value when a listener is set.
     */
    public interface Callback {
        void onReady();

        void onRestored(i3.e_2 product);

        void onError();
    }
}
