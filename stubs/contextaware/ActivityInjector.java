// Stand-in: androidx OnContextAvailableListener under a renamed name; the same role as a.b_2 (its a() calls onContextAvailable()).
package contextaware;

/** Context-available callback: onContextAvailable() runs once the activity's context is available. */
public interface ActivityInjector extends a.b_2 {
    void onContextAvailable();

    @Override
    default void a() {
        onContextAvailable();
    }
}
