// Stand-in: obfuscated kotlin.collections.CollectionsKt (k_2); hands on to the real class.
package ac;

import java.util.List;

/** listOf / lastIndex helpers. */
public class k_2 {
    /** listOf(element): a one-element list. */
    public static <T> List<T> A(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> B(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex: size - 1. */
    public static int u(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
