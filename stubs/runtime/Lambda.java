// Stand-in: kotlin.jvm.internal.Lambda under a readable name; hands on to the real class.
package runtime;

/** Base of compiled Kotlin lambdas; the argument is the arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
