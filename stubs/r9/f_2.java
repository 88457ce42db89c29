// Stand-in: obfuscated Firebase Performance Timer (r9.f_2).
package r9;

public class f_2 {
    public final long a;

    public f_2(long microseconds) {
        a = microseconds;
    }
}
