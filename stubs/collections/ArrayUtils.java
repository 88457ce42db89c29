// Stand-in: kotlin.collections.ArraysKt toCollection(ArrayList) under another name; the same class as ArrayHelpers.
package collections;

/** Alias of {@link ArrayHelpers}. */
public class ArrayUtils extends ArrayHelpers {
}
