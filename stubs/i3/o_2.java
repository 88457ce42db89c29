// Stand-in: Play Billing query-purchases request (i3.o_2): no owned purchase.
package i3;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    private final a_2 client;
    private final g_2 listener;

    public o_2(a_2 client, String productType, g_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // The list is always empty, whatever the product type, while Play Billing returns the
        // purchases the user owns.
        List<Purchase> purchases = new ArrayList<>();
        client.post(() -> listener.a(t_2.a, purchases));
        return null;
    }
}
