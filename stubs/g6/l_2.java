// Stand-in: obfuscated gms Tasks helpers (g6.l_2).
package g6;

/** g(tasks...) = whenAllComplete: a finished task holding the given tasks. */
public final class l_2 {
    private l_2() {
    }

    public static i_2 g(i_2... tasks) {
        j_2 source = new j_2();
        source.c(java.util.Arrays.asList(tasks));
        return source.a;
    }
}
