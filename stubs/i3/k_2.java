// Stand-in: Play Billing requests (i3.k_2): kind 0 = buy intent (productId, type) -> answers
// BILLING_UNAVAILABLE; kind 1 = acknowledge (params, listener) -> answers OK.
package i3;

import android.os.Bundle;

import java.util.concurrent.Callable;

import callbacks.AcknowledgeListener;

public final class k_2 implements Callable<Object> {
    private final a_2 client;
    private final Object second;
    private final int kind;

    public k_2(a_2 client, Object first, Object second, int kind) {
        this.client = client;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Unlike Play Billing, an acknowledge answers OK without any call to the store.
        if (kind == 1) {
            AcknowledgeListener listener = (AcknowledgeListener) second;
            client.post(() -> listener.a(t_2.a));
            return null;
        }
        return j_2.unavailable();
    }
}
