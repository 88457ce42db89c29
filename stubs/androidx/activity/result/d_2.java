// Stand-in: obfuscated launcher returned by ComponentActivity.registerForActivityResult (d_2); hands on to the real launcher.
package androidx.activity.result;

/** The launcher an activity registers. */
public final class d_2<I> extends c<I> {
    public d_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
