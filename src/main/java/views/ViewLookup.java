/*
 * Searches each direct child's subtree in index order and returns the first match, so an id that
 * only the root carries is never found. A root that is not a ViewGroup has no children and gives
 * null.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View-binding lookup helper used by FontEditorFragment: finds a view with the given id among the
 * children of the root (the root itself is not matched), or returns null.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById on a child checks that child and its descendants; when two children
            // hold the same id, the lower child index wins.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
