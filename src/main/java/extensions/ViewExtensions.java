/*
 * A static helper that maps a boolean to VISIBLE or GONE. GONE also frees the view's layout space,
 * unlike INVISIBLE.
 */
package extensions;

import android.view.View;

/** View extension helpers. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Shows the view (VISIBLE) or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
