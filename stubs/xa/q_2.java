// Stand-in: obfuscated kotlin.jvm.internal.Ref.ObjectRef (q_2); the same class as xa.ObjectRef.
package xa;

/** Obfuscated alias of {@link ObjectRef}. */
public class q_2<T> extends ObjectRef<T> {
}
