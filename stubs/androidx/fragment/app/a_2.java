// Stand-in: obfuscated androidx BackStackRecord (a_2); hands on to a real FragmentTransaction.
package androidx.fragment.app;

/** A fragment transaction: d(id, fragment) = replace, f() = commit. */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(i0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public final void d(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public final int f() {
        return transaction.commit();
    }
}
