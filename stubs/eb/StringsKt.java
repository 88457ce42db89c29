// Stand-in: readable name of the obfuscated kotlin.text.StringsKt (eb.m); the same class (d1 = trim inherited).
package eb;

/** Readable alias of {@link m}. */
public class StringsKt extends m {
}
