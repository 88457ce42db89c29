// Stand-in: obfuscated androidx FragmentViewLifecycleOwner (y0_2); hands on to the real owner.
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The view lifecycle owner of a fragment (p_2.f0); its lifecycle is the real one. */
public final class y0_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public y0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
