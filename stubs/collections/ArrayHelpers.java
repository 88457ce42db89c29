// Stand-in: kotlin.collections.ArraysKt toCollection(ArrayList) under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Arrays;

/** Array to ArrayList copy. */
public class ArrayHelpers {
    public static <T> ArrayList<T> toArrayList(Object[] array) {
        return new ArrayList<T>((java.util.List<T>) Arrays.asList(array));
    }
}
