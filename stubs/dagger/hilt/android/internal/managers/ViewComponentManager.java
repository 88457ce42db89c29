// Stand-in: Hilt ViewComponentManager (hilt-android is not on the class path); only its FragmentContextWrapper.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Holder of FragmentContextWrapper. */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /** The context a Hilt fragment hands out: its host's context, or its inflater's. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            // The fragment is dropped, while Hilt's wrapper keeps it and hands out its own cloned
            // LayoutInflater.
            super(base);
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater.getContext());
        }
    }
}
