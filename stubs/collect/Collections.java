// Stand-in: kotlin.collections.ArraysKt.contains under a readable name; hands on to the real class.
package collect;

/** Membership test on an array. */
public class Collections {
    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
