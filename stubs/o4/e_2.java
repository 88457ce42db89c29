// Stand-in: Google Mobile Ads AdRequest (o4.e_2) with its Builder (o4.e_2.a_2); carries nothing.
package o4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
