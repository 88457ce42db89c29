// Stand-in: kotlin.jvm.internal.Ref.IntRef (captured mutable int); field r = element.
package xa;

/** Mutable int cell shared with lambdas. xa.o_2 is the same thing. */
public class IntRef {
    public int r;
}
