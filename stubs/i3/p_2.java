// Stand-in: Play Billing purchase-history request (i3.p_2): answers OK.
package i3;

import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    private final a_2 client;
    private final f_2 listener;

    public p_2(a_2 client, String productType, f_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Unlike Play Billing, this answers OK without querying the purchase history.
        client.post(() -> listener.a(t_2.a));
        return null;
    }
}
