// Stand-in: Hilt EntryPoints/Preconditions under a renamed name; the same as a8.a_2.B / a8.a_2.q.
package util;

/** getEntryPoint = EntryPoints.get; checkState = Preconditions.checkState. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return a8.a_2.B(entryPoint, component);
    }

    public static void checkState(boolean expression, String errorMessage) {
        a8.a_2.q(expression, errorMessage);
    }
}
