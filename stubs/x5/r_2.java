// Stand-in: Play Billing internal ImmutableList (x5.r_2): s(Collection) copies into an immutable
// list; static field s is the shared empty iterator marker.
package x5;

import java.util.AbstractList;
import java.util.Collection;

public abstract class r_2<E> extends AbstractList<E> {
    public static final p_2 s = new p_2();

    @SuppressWarnings("unchecked")
    public static <E> r_2<E> s(Collection<? extends E> items) {
        return new b_2<>((E[]) items.toArray());
    }
}
