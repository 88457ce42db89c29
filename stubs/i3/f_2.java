// Stand-in: Play Billing PurchaseHistoryResponseListener (i3.f_2; the list parameter is dropped).
package i3;

public interface f_2 {
    void a(d_2 result);
}
