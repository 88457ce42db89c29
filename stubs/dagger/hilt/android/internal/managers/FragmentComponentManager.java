// Stand-in: Hilt FragmentComponentManager (hilt-android is not on the class path).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/** Builds, once, the fragment component of one fragment from its host activity's component. */
public class FragmentComponentManager implements GeneratedComponentManager {
    /** Implemented by the activity component. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // No lock guards this check, while Hilt builds the fragment component under a lock.
        if (component == null) {
            component = utils.AppStatics.getEntryPoint(FragmentComponentBuilderEntryPoint.class, fragment.getHost())
                    .fragmentComponent(fragment);
        }
        return component;
    }

    /** The first non-wrapper context (normally the activity) under the given context. */
    public static final Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
