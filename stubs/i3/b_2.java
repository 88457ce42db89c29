// Stand-in: Play Billing BillingClientStateListener (i3.b_2): a = onBillingSetupFinished,
// b = onBillingServiceDisconnected.
package i3;

public interface b_2 {
    void a(d_2 result);

    void b();
}
