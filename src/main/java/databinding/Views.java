/*
 * Shared lookup helper for the bindings that resolve their own children, so they all fail the same
 * way on a missing id.
 */
package databinding;

import android.view.View;

/** Lookup helper of the bindings that inflate their own layout. */
final class Views {
    private Views() {
    }

    /** Returns the view with {@code id} below {@code root}, or throws as generated bindings do when it is missing. */
    @SuppressWarnings("unchecked")
    static <T extends View> T require(View root, int id) {
        // findViewById searches root itself and all of its descendants.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // An unchecked cast whose type comes from the assignment target, so a wrongly typed field
        // fails with ClassCastException at the caller, not inside this method.
        return (T) view;
    }
}
