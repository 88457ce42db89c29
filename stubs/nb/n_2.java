// Stand-in: holder of the Play Billing ProductDetailsResponseListener (nb.n_2.b_2).
package nb;

import java.util.ArrayList;

public final class n_2 {
    private n_2() {
    }

    /** ProductDetailsResponseListener. */
    public interface b_2 {
        void a(i3.d_2 result, ArrayList productDetails);
    }
}
