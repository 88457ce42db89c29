/*
 * Pairs a string key with a value of any object type.
 */
package keyed;

public interface Keyed {
    String getKey();

    Object getValue();
}
