// Stand-in: kotlin.jvm.internal.Ref.IntRef (captured mutable int), field named value.
package lang;

/** Mutable int cell shared with lambdas. */
public class IntHolder {
    public int value;
}
