// Stand-in: obfuscated Hilt FragmentGetContextFix (ea.a_2): a(ctx) = isFragmentGetContextFixDisabled.
package ea;

import android.content.Context;

/** Whether a fragment's getContext() may keep returning its wrapper after detach; off here. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
