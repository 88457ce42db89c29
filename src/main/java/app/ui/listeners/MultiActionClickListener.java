/*
 * Dispatches four unrelated click actions by kind, casting the single target to the type each
 * branch needs. Kind 0 logs a premium-click analytics event. It then opens PremiumActivity through
 * MainActivity's result launcher when online, or tries to show a no-internet dialog when offline.
 * Kind 1, also gated on connectivity, builds billing-flow parameters from the product details held
 * by PremiumActivity and runs the launch inline. It validates the parameters, checks the client's
 * capability flags, fills a Bundle and runs a callable on the client with a 5-second wait. Success
 * starts ProxyBillingActivity; failures post a result object through the client's u. Kind 2
 * finishes TaggedNotesActivity with RESULT_OK, and any other kind clears the tag dialog's text
 * field.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import billing.BillingManager;
import databinding.TagDialogBinding;
import dialogs.NoInternetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

    /**
     * The target's type must match kind: a mismatch throws ClassCastException when clicked, and a
     * null target fails the checkNotNullParameter in that branch.
     */
    public final class MultiActionClickListener implements View.OnClickListener
    {
        public final int kind;
        public final Object target;

        public MultiActionClickListener(int kind, Object target)
        {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onClick(View view)
        {
            switch (kind)
            {
                case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    try {
                        // The analytics call is wrapped so a logging failure never stops the
                        // navigation below. The event carries an empty Bundle.
                        FirebaseAnalytics.getInstance(activity)
                                .a.b(null, "PremiumActivityClick", new Bundle(), false);
                    } catch (Exception ignored) {
                    }
                    // The premium screen opens only while connected. Offline, the NoInternetDialog
                    // dialog is shown instead.
                    if (activity.getCheckInternetPermission().isNetworkConnected()) {
                        // Launched through the activity's permissionLauncher rather than
                        // startActivity, so the premium screen's result comes back to that
                        // launcher.
                        activity.permissionLauncher.launch(new Intent(activity, PremiumActivity.class));
                    } else {
                        try {
                            // Errors while creating or showing the dialog are swallowed, so an
                            // offline click may show nothing.
                            NoInternetDialog.create(activity).show();
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
                case 1:
                {
                    PremiumActivity activity = (PremiumActivity) target;
                    int defaultInt = PremiumActivity.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Offline clicks go straight to the no-internet dialog in the else branch.
                    // Online clicks still end silently if any of the nested checks below fails,
                    // because none of those ifs has an else.
                    if (activity.getCheckInternetPermission().isNetworkConnected()) {
                        BillingManager billingManager = activity.billingManager;
                        if (billingManager != null) {
                            boolean isConnected;
                            // A null client counts as not connected. Otherwise the client's Q()
                            // result decides whether the purchase proceeds.
                            if (billingManager.isClientNull()) {
                                isConnected = false;
                            } else {
                                i3.a_2 client = billingManager.billingClient;
                                Intrinsics.checkNotNull(client);
                                isConnected = client.Q();
                            }
                            if (isConnected) {
                                i3.e_2 productDetails = activity.productDetails;
                                if (productDetails != null) {
                                    BillingManager iapClient = activity.billingManager;
                                    // The manager is read again and its client rechecked just
                                    // before the flow is built.
                                    if (iapClient != null && !iapClient.isClientNull()) {
                                        // Builds the purchase parameters for the loaded product and starts the billing flow.
                                        ArrayList productParamsList = new ArrayList();
                                        // Pairs the loaded product details with the offer token
                                        // taken from productDetails.a().b. If a() returns null, b
                                        // stays null and the check below throws the offerToken
                                        // NullPointerException on the click.
                                        i3.c.a_2.a_3 productParams = new i3.c.a_2.a_3();
                                        productParams.a = productDetails;
                                        if (productDetails.a() != null) {
                                            productDetails.a().getClass();

                                            productParams.b = productDetails.a().b;
                                        }
                                        // These are preconditions of the parameter object. A
                                        // missing details object or token aborts the whole click
                                        // with an exception instead of a posted result.
                                        if (productParams.a == null) {
                                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                        }
                                        if (productParams.b == null) {
                                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                                        }
                                        productParamsList.add(new i3.c.a_2(productParams));
                                        // The list always holds exactly one entry here. The empty
                                        // check therefore never throws, and the type loop never
                                        // compares anything because i is 0 on its only pass.
                                        ArrayList productDetailsParamsList = new ArrayList(productParamsList);
                                        if (productDetailsParamsList.isEmpty()) {
                                            throw new IllegalArgumentException("Details of the products must be provided.");
                                        }
                                        i3.c.a_2 prodDetailsParams = (i3.c.a_2) productDetailsParamsList.get(0);
                                        int productDetailsParamsListSize = productDetailsParamsList.size();
                                        for (int i = 0; i < productDetailsParamsListSize; i++) {
                                            i3.c.a_2 productDetailsParams = (i3.c.a_2) productDetailsParamsList.get(i);
                                            if (productDetailsParams == null) {
                                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                            }
                                            // From the second entry on, each product's d must
                                            // equal the first one's, unless it is
                                            // "play_pass_subs". For example, [subs, inapp] throws,
                                            // while [subs, subs] passes.
                                            if (i != 0 && !productDetailsParams.a.d.equals(prodDetailsParams.a.d) && !productDetailsParams.a.d.equals("play_pass_subs")) {
                                                throw new IllegalArgumentException("All products should have same ProductType.");
                                            }
                                        }
                                        // Every product must share the first one's packageName
                                        // from its JSON, with "play_pass_subs" entries exempt.
                                        // With one product the entry is compared with itself and
                                        // always passes.
                                        String shareScope = prodDetailsParams.a.b.optString("packageName");
                                        Iterator it = productDetailsParamsList.iterator();
                                        while (it.hasNext()) {
                                            i3.c.a_2 otherParams = (i3.c.a_2) it.next();
                                            if (!prodDetailsParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !shareScope.equals(otherParams.a.b.optString("packageName"))) {
                                                throw new IllegalArgumentException("All products must have the same package name.");
                                            }
                                        }
                                        i3.c billingFlowParams = new i3.c();
                                        // Set to true only when the first product's JSON carries a
                                        // non-empty packageName. That flag later decides whether
                                        // the B capability is required.
                                        billingFlowParams.a = !((i3.c.a_2) productDetailsParamsList.get(0)).a.b.optString("packageName").isEmpty();
                                        billingFlowParams.b = null;
                                        billingFlowParams.c = null;
                                        // TextUtils.isEmpty(null) returns true, so i2 is 0 and z
                                        // is false, and this check never throws. For the same
                                        // reason, every later if (!TextUtils.isEmpty(null)) block
                                        // is skipped.
                                        int i2 = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                                        boolean z = !TextUtils.isEmpty(null);
                                        if (i2 != 0 && z) {
                                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                        }
                                        // A null a and a 0 b leave d.b at 0, which keeps
                                        // prorationMode out of the bundle and out of the
                                        // extra-params test.
                                        i3.c.b_2 subscriptionUpdateParams = new i3.c.b_2();
                                        subscriptionUpdateParams.a = null;
                                        subscriptionUpdateParams.b = 0;
                                        billingFlowParams.d = subscriptionUpdateParams;
                                        // f is set to an empty list here, so arrayList below is
                                        // empty, next is null and the bundle is always built from
                                        // detailsParams.
                                        billingFlowParams.f = new ArrayList();
                                        billingFlowParams.g = false;
                                        // e holds the params list as converted by x5.r_2.s. It is
                                        // the list iterated for next2 and for the token lists.
                                        billingFlowParams.e = x5.r_2.s(productDetailsParamsList);
                                        i3.a_2 billingClient = iapClient.billingClient;
                                        if (billingClient != null) {
                                            Activity mActivity = iapClient.context;
                                            i3.d_2 result;
                                            // Every failure path sets the result and leaves this block so it is posted to the listener.
                                            launch:
                                            {
                                                // The client's Q() is checked again at launch time.
                                                // When it returns false, result t_2.j is posted
                                                // without building anything further.
                                                if (!billingClient.Q()) {
                                                    result = i3.t_2.j;
                                                    break launch;
                                                }
                                                ArrayList arrayList = new ArrayList();
                                                arrayList.addAll(billingFlowParams.f);
                                                x5.r_2 detailsParams = billingFlowParams.e;
                                                Iterator it2 = arrayList.iterator();
                                                // Takes only the first element of each list. With f
                                                // empty, next is null and next2 is the single
                                                // product entry.
                                                SkuDetails next = it2.hasNext() ? (SkuDetails) it2.next() : null;
                                                Iterator it3 = detailsParams.iterator();
                                                i3.c.a_2 next2 = it3.hasNext() ? (i3.c.a_2) it3.next() : null;
                                                if (next != null) {
                                                    throw null;
                                                }
                                                // c and d of this product are handed to the
                                                // callable. d is also compared with "subs" just
                                                // below.
                                                i3.e_2 productDetails2 = next2.a;
                                                String c = productDetails2.c;
                                                String d = productDetails2.d;
                                                // The capability gates run in order, and the first
                                                // failing one sets the result and skips the rest. A
                                                // "subs" product needs the client's z flag, or
                                                // result t_2.l is posted.
                                                if (d.equals("subs") && !billingClient.z) {
                                                    x5.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                                    result = i3.t_2.l;
                                                    break launch;
                                                }
                                                // With b, c and d.b at their defaults and g false,
                                                // this condition reduces to billingFlowParams.a. A
                                                // product with a non-empty packageName therefore
                                                // needs B, or t_2.f is posted.
                                                if (!(billingFlowParams.b == null && billingFlowParams.c == null && billingFlowParams.d.b == 0 && !billingFlowParams.a && !billingFlowParams.g) && !billingClient.B) {
                                                    x5.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                    result = i3.t_2.f;
                                                    break launch;
                                                }
                                                // arrayList is empty, so this gate always passes.
                                                if (arrayList.size() > 1 && !billingClient.F) {
                                                    x5.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                                    result = i3.t_2.n;
                                                    break launch;
                                                }
                                                // detailsParams always has one entry here, so G must
                                                // be true or t_2.p is posted.
                                                if (!detailsParams.isEmpty() && !billingClient.G) {
                                                    x5.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                    result = i3.t_2.p;
                                                    break launch;
                                                }
                                                Callable callable;
                                                // B chooses between j_2, which gets the full bundle
                                                // and a computed i7, and k_2, which gets only c and
                                                // d.
                                                if (billingClient.B) {
                                                    int logValue = x5.i_2.a;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("playBillingLibraryVersion", billingClient.t);
                                                    int i4 = billingFlowParams.d.b;
                                                    if (i4 != 0) {
                                                        bundle.putInt("prorationMode", i4);
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                                        bundle.putString("accountId", billingFlowParams.b);
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                                        bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                                    }
                                                    if (billingFlowParams.g) {
                                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                                        bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("oldSkuPurchaseId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("originalExternalTransactionId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("paymentsPurchaseParams", null);
                                                    }
                                                    boolean z3 = billingClient.C;
                                                    // enablePendingPurchases is added only when both C
                                                    // and H are true.
                                                    if (z3 && billingClient.H) {
                                                        bundle.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (billingClient.I) {
                                                        bundle.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    // arrayList is always empty here, so the else branch
                                                    // builds the lists.
                                                    if (!arrayList.isEmpty()) {
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        new ArrayList();
                                                        new ArrayList();
                                                        new ArrayList();
                                                        new ArrayList();
                                                        Iterator it4 = arrayList.iterator();
                                                        if (it4.hasNext()) {
                                                            ((SkuDetails) it4.next()).getClass();
                                                            throw null;
                                                        }
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (arrayList.size() > 1) {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(arrayList.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(arrayList.size() - 1);
                                                            if (1 < arrayList.size()) {
                                                                ((SkuDetails) arrayList.get(1)).getClass();
                                                                throw null;
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    } else {
                                                        // Both capacities are size minus one, which is 0 for
                                                        // a single product. The first product goes only into
                                                        // the token lists, and products from index 1 onward
                                                        // also go into additionalSkus and
                                                        // additionalSkuTypes.
                                                        ArrayList<String> additionalSkus2 = new ArrayList<>(detailsParams.size() - 1);
                                                        ArrayList<String> additionalSkuTypes2 = new ArrayList<>(detailsParams.size() - 1);
                                                        ArrayList<String> skuDetailsTokens2 = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        // With one product the result is offerIdTokens [its
                                                        // token], skuDetailsTokens holding f when f is
                                                        // non-empty, and no additionalSkus keys. With three
                                                        // products, entries 1 and 2 add their c and d to the
                                                        // additional lists.
                                                        for (int i6 = 0; i6 < detailsParams.size(); i6++) {
                                                            i3.c.a_2 productDetailsParams3 = (i3.c.a_2) detailsParams.get(i6);
                                                            i3.e_2 productDetails3 = productDetailsParams3.a;
                                                            if (!productDetails3.f.isEmpty()) {
                                                                skuDetailsTokens2.add(productDetails3.f);
                                                            }
                                                            offerIdTokens.add(productDetailsParams3.b);
                                                            if (i6 > 0) {
                                                                additionalSkus2.add(((i3.c.a_2) detailsParams.get(i6)).a.c);
                                                                additionalSkuTypes2.add(((i3.c.a_2) detailsParams.get(i6)).a.d);
                                                            }
                                                        }
                                                        // Always written in this branch, even when the token
                                                        // list holds a null token.
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        if (!skuDetailsTokens2.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens2);
                                                        }
                                                        if (!additionalSkus2.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus2);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes2);
                                                        }
                                                    }
                                                    // SKU_OFFER_ID_TOKEN_LIST is always present after
                                                    // the branch above, so D is required for every
                                                    // purchase built here, or t_2.o is posted.
                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.D) {
                                                        result = i3.t_2.o;
                                                        break launch;
                                                    }
                                                    if (next != null) {
                                                        throw null;
                                                    }
                                                    boolean z4 = false;
                                                    // When the product's JSON has a non-empty
                                                    // packageName, it is sent as skuPackageName and z4
                                                    // is set. z4 feeds the i7 choice below.
                                                    if (!TextUtils.isEmpty(next2.a.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName", next2.a.b.optString("packageName"));
                                                        z4 = true;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // The launching activity's intent is checked for a
                                                    // PROXY_PACKAGE extra. A null intent only logs and
                                                    // the purchase continues.
                                                    Intent intent = mActivity.getIntent();
                                                    if (intent == null) {
                                                        x5.i_2.f("BillingClient", "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", stringExtra);
                                                        try {
                                                            // The proxy package's versionName comes from w's
                                                            // PackageManager. If the package is not installed,
                                                            // the literal "package not found" is sent instead.
                                                            bundle.putString("proxyPackageVersion", billingClient.w.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException e) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // The first matching rule wins. G with a non-empty
                                                    // product list gives 17 whatever E and C are.
                                                    // Otherwise E together with z4 gives 15, otherwise C
                                                    // gives 9, and if none match 6 stays.
                                                    int i7 = 6;
                                                    if (billingClient.G && !detailsParams.isEmpty()) {
                                                        i7 = 17;
                                                    } else if (billingClient.E && z4) {
                                                        i7 = 15;
                                                    } else if (billingClient.C) {
                                                        i7 = 9;
                                                    }
                                                    callable = new i3.j_2(billingClient, i7, c, d, billingFlowParams, bundle);
                                                } else {
                                                    callable = new i3.k_2(billingClient, c, d, 0);
                                                }
                                                // U runs the callable with a 5000 ms value and the
                                                // client's u, and get then waits up to 5000 ms for
                                                // the Bundle. A timeout or cancellation posts t_2.k,
                                                // and any other exception posts t_2.j.
                                                Future future = billingClient.U(callable, 5000L, null, billingClient.u);
                                                try {
                                                    Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    // The response code and debug message are read from
                                                    // the returned Bundle.
                                                    int responseCode = x5.i_2.a("BillingClient", bundle2);
                                                    String debugMessage = x5.i_2.d("BillingClient", bundle2);
                                                    // A non-zero code is wrapped in a new d_2 and posted
                                                    // here directly, then the method returns. This path
                                                    // never reaches the shared post after the labelled
                                                    // block. If the thread was interrupted, nothing is
                                                    // posted.
                                                    if (responseCode != 0) {
                                                        x5.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                        i3.d_2 billingResult = new i3.d_2();
                                                        billingResult.a = responseCode;
                                                        billingResult.b = debugMessage;
                                                        if (Thread.interrupted()) {
                                                            return;
                                                        }
                                                        billingClient.u.post(new i3.n_2(0, billingClient, billingResult));
                                                        return;
                                                    }
                                                    // A zero code means the Bundle carries BUY_INTENT.
                                                    // That PendingIntent is forwarded to
                                                    // ProxyBillingActivity, started from the manager's
                                                    // stored activity, and nothing is posted on success.
                                                    Intent intent2 = new Intent(mActivity, ProxyBillingActivity.class);
                                                    intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                                    mActivity.startActivity(intent2);
                                                } catch (TimeoutException | CancellationException e2) {
                                                    x5.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                                                    result = i3.t_2.k;
                                                    break launch;
                                                } catch (Exception e3) {
                                                    x5.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                                                    result = i3.t_2.j;
                                                    break launch;
                                                }
                                                i3.d_2 okResult = i3.t_2.a;
                                                return;
                                            }
                                            // Thread.interrupted() also clears the thread's
                                            // interrupt flag. An interrupted thread skips posting
                                            // the failure result.
                                            if (!Thread.interrupted()) {
                                                billingClient.u.post(new i3.n_2(0, billingClient, result));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        try {
                            // Shown when offline, with errors swallowed as in kind 0.
                            NoInternetDialog.create(activity).show();
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
                case 2:
                {
                    TaggedNotesActivity taggedNotesActivity = (TaggedNotesActivity) target;
                    Intrinsics.checkNotNullParameter(taggedNotesActivity, "this$0");
                    // The intent is built for TagsActivity.
                    taggedNotesActivity.setResult(Activity.RESULT_OK, new Intent(taggedNotesActivity.getActivityContext(), TagsActivity.class));
                    // setResult must run before finish for RESULT_OK to reach the caller.
                    taggedNotesActivity.finish();
                    break;
                }
                default:
                {
                    TagDialogBinding tagDialogBinding = (TagDialogBinding) target;
                    Intrinsics.checkNotNullParameter(tagDialogBinding, "$this_with");
                    // Clears the field's text in place. The dialog itself stays open.
                    tagDialogBinding.txtAlertDialog.getText().clear();
                    break;
                }
            }
        }
    }
