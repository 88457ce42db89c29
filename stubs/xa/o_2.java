// Stand-in: obfuscated kotlin.jvm.internal.Ref.IntRef (o_2); the same class as xa.IntRef.
package xa;

/** Obfuscated alias of {@link IntRef}. */
public class o_2 extends IntRef {
}
