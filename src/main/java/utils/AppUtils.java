/*
 * Static helpers plus three partner-app flags; the flags start false and hold whatever was last
 * assigned.
 */
package utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * App-wide helpers: the splash window setup, the partner-app "installed" flags MainActivity sets,
 * and a child-view lookup for hand-written view bindings.
 */
public final class AppUtils {
    public static boolean isCompassInstalled;
    public static boolean isTranslatorInstalled;
    public static boolean isGpsNavigationInstalled;

    private AppUtils() {
    }

    /** Lets the splash content draw edge to edge, under the status and navigation bars. */
    public static void setupWindow(Window window) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the content has
        // to handle the area under the system bars itself.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /** The child of root (or root itself) with the given id, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // Unlike ViewLookup, findViewById also matches root itself; a null root returns null
        // instead of throwing.
        return root == null ? null : root.findViewById(id);
    }
}
