// Stand-in: Google datatransport Priority (com.google.android.datatransport.Priority) under its
// obfuscated name z3.d_2.
package z3;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
