// Stand-in: Hilt FragmentGetContextFix (dagger.hilt.android.flags; hilt-android is not on the class path).
package dagger.hilt.android.flags;

import android.content.Context;

/** Whether a fragment's getContext() may keep returning its wrapper after detach; off here. */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
