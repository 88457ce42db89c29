// Stand-in: Hilt FragmentGetContextFix under a renamed name; the same as ea.a_2.a.
package compat;

import android.content.Context;

/** check(ctx) = isFragmentGetContextFixDisabled. */
public final class FragmentContextCheck {
    private FragmentContextCheck() {
    }

    public static boolean check(Context context) {
        return ea.a_2.a(context);
    }
}
