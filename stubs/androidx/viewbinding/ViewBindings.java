// Stand-in: androidx.viewbinding.ViewBindings (artifact androidx.databinding:viewbinding, not on the class path).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Looks up a child view by id below a root, as generated view bindings do. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Returns the view with the given id below {@code rootView} (its direct and deeper children), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
