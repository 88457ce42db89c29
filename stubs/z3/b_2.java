// Stand-in: obfuscated datatransport Encoding (z3.b_2); type only.
package z3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
