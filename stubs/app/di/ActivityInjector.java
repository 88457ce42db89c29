// Stand-in: androidx OnContextAvailableListener under a renamed name; the same role as a.b_2 (its a() calls onFinished()).
package app.di;

/** Context-available callback: onFinished() runs once the activity's context is available. */
public interface ActivityInjector extends a.b_2 {
    void onFinished();

    @Override
    default void a() {
        onFinished();
    }
}
