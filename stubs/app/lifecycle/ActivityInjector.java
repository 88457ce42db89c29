// Stand-in: androidx OnContextAvailableListener under a renamed name; the same role as a.b_2 (its a() calls onCallbackComplete()).
package app.lifecycle;

/** Context-available callback: onCallbackComplete() runs once the activity's context is available. */
public interface ActivityInjector extends a.b_2 {
    void onCallbackComplete();

    @Override
    default void a() {
        onCallbackComplete();
    }
}
