// Stand-in: Play Billing timeout runnable for the purchase-history request (i3.a0_2).
package i3;

public final class a0_2 implements Runnable {
    private final f_2 listener;

    public a0_2(int kind, f_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t_2.k);
    }
}
