// Stand-in: Hilt EntryPoints/Preconditions under a renamed name; the same as utils.AppStatics.getEntryPoint / utils.AppStatics.checkState.
package util;

/** getEntryPoint = EntryPoints.get; checkState = Preconditions.checkState. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return utils.AppStatics.getEntryPoint(entryPoint, component);
    }

    public static void checkState(boolean expression, String errorMessage) {
        utils.AppStatics.checkState(expression, errorMessage);
    }
}
