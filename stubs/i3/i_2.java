// Stand-in: Play Billing QueryProductDetailsParams (i3.i_2) with its builder (a_2), Product (b_2)
// and Product builder (b_2.a_2).
package i3;

public final class i_2 {
    public final x5.r_2 a;

    public i_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public x5.r_2 a;
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
