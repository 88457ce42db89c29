// Stand-in: kotlin.jvm.internal.Ref.IntRef (captured mutable int).
package runtime;

/** Mutable int cell shared with lambdas. */
public class IntRef {
    public int element;
}
