// Stand-in: readable name of kotlin.jvm.internal.Intrinsics; the same class as xa.i_2 (a, b, d, e, i inherited).
package xa;

/** Readable alias of {@link i_2}. */
public class Intrinsics extends i_2 {
}
