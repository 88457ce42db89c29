// Stand-in: Play Billing timeout runnable for the product-details request (i3.z_2).
package i3;

import java.util.ArrayList;

public final class z_2 implements Runnable {
    private final nb.n_2.b_2 listener;

    public z_2(int kind, nb.n_2.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t_2.k, new ArrayList());
    }
}
