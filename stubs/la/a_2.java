// Stand-in: obfuscated javax.inject.Provider (la.a_2); is a real Provider.
package la;

/** Supplies an instance on each get(). */
public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
