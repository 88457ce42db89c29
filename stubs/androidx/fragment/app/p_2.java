// Stand-in: obfuscated androidx Fragment API (p_2 = Fragment); hands on to the real class.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The real Fragment with its obfuscated member names mapped onto the real lifecycle: the real
 * callbacks call the obfuscated ones, whose defaults call the real super methods. Subclasses may
 * override either name (Java code overrides C/L/B/A/z/G/l, Kotlin code the real names).
 * C = onCreateView, L(View) = onViewCreated, B = onCreate, A(Context)/z(Activity) = onAttach,
 * l() = getContext, G = onGetLayoutInflater, P()/X() =
 * requireActivity, T(Bundle) = setArguments, field w = arguments,
 * field f0 = view lifecycle owner, field T = mCalled of onAttach(Activity).
 */
public class p_2 extends Fragment {
    /** Set by z(Activity) in place of calling super.onAttach(activity). */
    public boolean T;
    /** The arguments, kept equal to getArguments(). */
    public Bundle w;
    /** The view lifecycle owner while the view exists, otherwise null. */
    public y0_2 f0;

    public p_2() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        w = getArguments();
        A(context);
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        // The real onAttach(Activity) only marks the super call as made.
        super.onAttach(activity);
        z(activity);
    }

    public void z(Activity activity) {
        T = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        f0 = new y0_2(getViewLifecycleOwner());
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    public void L(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        f0 = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    public final FragmentActivity P() {
        return requireActivity();
    }

    public final FragmentActivity X() {
        return requireActivity();
    }

    public final void T(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        w = args;
    }
}
