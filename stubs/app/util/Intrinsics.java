// Stand-in: kotlin.jvm.internal.Intrinsics under another name; the same class as xa.i_2 (b, d, e inherited).
package app.util;

/** Alias of {@link xa.i_2}. */
public class Intrinsics extends xa.i_2 {
}
