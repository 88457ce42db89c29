// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (captured mutable reference); field r = element.
package xa;

/** Mutable object cell shared with lambdas. xa.q_2 is the same thing. */
public class ObjectRef<T> {
    public T r;
}
