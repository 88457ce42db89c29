// Stand-in: obfuscated launcher returned by Fragment.registerForActivityResult (o_2); hands on to the real launcher.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher a fragment registers (p_2.O). */
public final class o_2<I> extends androidx.activity.result.c<I> {
    public o_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
