// Stand-in: Play Billing PurchasesUpdatedListener (i3.h_2).
package i3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
    void a(d_2 result, List<? extends Purchase> purchases);
}
