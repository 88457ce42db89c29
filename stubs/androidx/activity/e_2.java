// Stand-in: obfuscated string-concatenation helper (androidx.activity.e_2, R8 outline).
package androidx.activity;

/** h(a, b) = a + b. */
public final class e_2 {
    private e_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
