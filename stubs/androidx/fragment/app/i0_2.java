// Stand-in: obfuscated androidx FragmentManager (i0_2, from p_2.j()); hands on to the real manager.
package androidx.fragment.app;

/** A fragment's child FragmentManager. */
public final class i0_2 {
    public final FragmentManager manager;

    public i0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
