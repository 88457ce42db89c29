// Stand-in: Play Billing PurchasesResponseListener (i3.g_2).
package i3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    void a(d_2 result, List<Purchase> purchases);
}
