// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (captured mutable reference), field named value.
package lang;

/** Mutable object cell shared with lambdas. */
public class ObjectHolder {
    public Object value;
}
