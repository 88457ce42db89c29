// Stand-in: obfuscated kotlin.collections.ArrayAsCollection (d_2): a read-only collection view of an array.
package na;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Collection over an array, as built for listOf/arrayListOf(vararg). */
public final class d_2<E> extends AbstractCollection<E> {
    public final E[] values;

    public d_2(E[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
