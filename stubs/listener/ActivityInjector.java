// Stand-in: androidx OnContextAvailableListener under a renamed name; the same role as a.b_2 (its a() calls onAvailable()).
package listener;

/** Context-available callback: onAvailable() runs once the activity's context is available. */
public interface ActivityInjector extends a.b_2 {
    void onAvailable();

    @Override
    default void a() {
        onAvailable();
    }
}
