// Stand-in: obfuscated kotlin.jvm.internal.Lambda (j_2); hands on to the real class.
package xa;

/** Base of compiled Kotlin lambdas; the argument is the arity. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
