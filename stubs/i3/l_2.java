// Stand-in: Play Billing timeout runnable (i3.l_2): kind 0 = purchases request, 2 = acknowledge.
package i3;

import java.util.ArrayList;

import callbacks.AcknowledgeListener;

public final class l_2 implements Runnable {
    private final int kind;
    private final Object listener;

    public l_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((AcknowledgeListener) listener).a(t_2.k);
        } else {
            ((g_2) listener).a(t_2.k, new ArrayList<>());
        }
    }
}
