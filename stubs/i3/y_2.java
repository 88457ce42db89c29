// Stand-in: Play Billing product-details request (i3.y_2): one one-time offer per requested
// product.
package i3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class y_2 implements Callable<Object> {
    private final a_2 client;
    private final i_2 params;
    private final nb.n_2.b_2 listener;

    public y_2(a_2 client, i_2 params, nb.n_2.b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<e_2> details = new ArrayList<>();
        for (Object product : params.a) {
            i_2.b_2 p = (i_2.b_2) product;
            // Every requested product gets details here, even an unknown one, while Play Billing
            // leaves those out.
            details.add(client.product(p.a, p.b));
        }
        client.post(() -> listener.a(t_2.a, details));
        return null;
    }
}
