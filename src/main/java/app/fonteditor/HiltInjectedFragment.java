package app.fonteditor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment;

/**
 * Hilt base for MoreFragment. The cast in inject means only that subclass may extend it.
 */
public abstract class HiltInjectedFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper4;
    public boolean contextChecked4;
    public boolean injected14 = false;
    
    /**
     * Builds the wrapper once, and later attaches reuse it.
     */
    private void ensureContextWrapper() {
        if (contextWrapper4 == null) {
            contextWrapper4 = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            contextChecked4 = ea.a_2.a(super.l());
        }
    }
    
    @Override
    public final Context l() {
        // With no base context and the flag unset, null is returned and no wrapper is built.
        if (super.l() == null && !contextChecked4) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper4;
        }
    }
    
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        inject();
    }
    
    @Override
    public final void z(Activity activity) {
        super.z(activity);
        // Once a wrapper exists, a repeat attach must come from the same activity, or this check
        // reports the message below.
        utils.AppStatics.checkState(
            contextWrapper4 == null ||
            dagger.hilt.android.internal.managers.f_2.b(contextWrapper4) == activity,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }
    
    @Override
    public final void inject() {
        // Both attach paths call inject, so the flag limits the callback to a single run.
        if (!injected14) {
            injected14 = true;
            ((OnMoreActionListener) f()).onMoreAction((Settings) this);
        }
    }
    
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
