// Stand-in: obfuscated StringBuilder helper (androidx.activity.f_2, R8 outline).
package androidx.activity;

/** f(s) = new StringBuilder(s). */
public final class f_2 {
    private f_2() {
    }

    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }
}
