// Stand-in: Play Billing BillingFlowParams (i3.c) with ProductDetailsParams (a_2, builder a_2.a_3)
// and SubscriptionUpdateParams (b_2).
package i3;

import java.util.ArrayList;

/**
 * Fields are set directly, without the validation Play Billing's builder performs.
 */
public final class c {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public x5.r_2 e;
    public ArrayList f;
    public boolean g;

    public static final class a_2 {
        public final e_2 a;
        public final String b;

        public a_2(a_3 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_3 {
            public e_2 a;
            public String b;
        }
    }

    public static final class b_2 {
        public String a;
        public int b;
    }
}
