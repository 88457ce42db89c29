// Stand-in: kotlin.collections.ArrayAsCollection, which kotlin-stdlib keeps internal (Java cannot name it): a
// read-only collection view of an array, as arrayListOf(vararg) builds it.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Collection over an array, as built for listOf/arrayListOf(vararg). */
public final class ArrayAsCollection<E> extends AbstractCollection<E> {
    public final E[] values;

    public ArrayAsCollection(E[] values, boolean isVarargs) {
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
        // isVarargs is ignored, so this always copies, while Kotlin hands back an Object[] varargs
        // array itself.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
