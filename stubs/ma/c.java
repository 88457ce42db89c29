// Stand-in: obfuscated kotlin.Lazy (c); hands on to the real interface.
package ma;

/** A value computed on first getValue(). */
public interface c<T> extends kotlin.Lazy<T> {
}
