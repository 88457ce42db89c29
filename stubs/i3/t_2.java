// Stand-in: Play Billing static BillingResult constants (i3.t_2): response codes only; q carries the stand-in's own message.
package i3;

public final class t_2 {
    public static final d_2 a = new d_2(0, "");
    public static final d_2 b = new d_2(-2, "");
    public static final d_2 e = new d_2(5, "");
    public static final d_2 f = new d_2(-2, "");
    public static final d_2 g = new d_2(5, "");
    public static final d_2 j = new d_2(-1, "");
    public static final d_2 k = new d_2(-3, "");
    public static final d_2 l = new d_2(-2, "");
    public static final d_2 n = new d_2(-2, "");
    public static final d_2 o = new d_2(-2, "");
    public static final d_2 p = new d_2(-2, "");
    /** Billing is not available through the stand-in (purchases cannot be made). */
    public static final d_2 q = new d_2(3, "Billing stand-in: purchases are not available.");

    private t_2() {
    }
}
