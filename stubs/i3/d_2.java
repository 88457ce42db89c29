// Stand-in: Play Billing BillingResult (i3.d_2): a = responseCode (0 = OK), b = debugMessage.
package i3;

public final class d_2 {
    public int a;
    public String b = "";

    public d_2() {
    }

    d_2(int code, String message) {
        a = code;
        b = message;
    }
}
