// Stand-in: Play Billing buy-intent request (i3.j_2): the stand-in cannot sell, so it answers
// BILLING_UNAVAILABLE and no purchase happens.
package i3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    /**
     * Every argument is ignored, and nothing is sent to a billing service.
     */
    public j_2(a_2 client, int apiVersion, String productId, String productType, c params, Bundle extras) {
    }

    @Override
    public Object call() {
        return unavailable();
    }

    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", t_2.q.a);
        bundle.putString("DEBUG_MESSAGE", t_2.q.b);
        return bundle;
    }
}
