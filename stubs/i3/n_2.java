// Stand-in: Play Billing runnable (i3.n_2) that hands a result to the purchases-updated listener.
package i3;

public final class n_2 implements Runnable {
    private final a_2 client;
    private final d_2 result;

    public n_2(int kind, a_2 client, d_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.listener.a(result, null);
    }
}
