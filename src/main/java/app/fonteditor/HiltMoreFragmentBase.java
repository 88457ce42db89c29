/*
 * Hilt support for MoreFragment, the list screen below. The class holds one
 * FragmentContextWrapper, guards a single injection through the generated component across both
 * onAttach overloads, and clones the layout inflater into a wrapped context. getContext lazily
 * shares the same wrapper, so attach and getContext never build two. The wrapper and both flags
 * only move from unset to set.
 */
package app.fonteditor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment;

/**
 * Hilt base for MoreFragment. The cast in inject means only that subclass may extend it.
 */
public abstract class HiltMoreFragmentBase extends BaseFragment {
    /**
     * Null until the first attach, or until getContext finds a base context or the flag set.
     */
    public ViewComponentManager.FragmentContextWrapper moreContextWrapper;
    /**
     * Stays false until the wrapper is built, which is why getContext can return null before
     * attach.
     */
    public boolean moreContextChecked;
    /**
     * Set before the component call, so a failed injection is not attempted again.
     */
    public boolean moreInjected = false;
    
    /**
     * Builds the wrapper once, and later attaches reuse it.
     */
    private void ensureContextWrapper() {
        if (moreContextWrapper == null) {
            // Wraps super.getContext rather than getContext, which would return this wrapper or
            // null.
            moreContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            moreContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned and no wrapper is built.
        if (super.getContext() == null && !moreContextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return moreContextWrapper;
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection comes after the wrapper exists, so the handler field and other injected
        // members are filled once attach returns.
        inject();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, a repeat attach must come from the same activity, or this check
        // reports the message below.
        utils.AppStatics.checkState(
            moreContextWrapper == null ||
            FragmentComponentManager.findActivity(moreContextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }
    
    @Override
    public final void inject() {
        // Both attach paths call inject, so the flag limits injection to a single run.
        if (!moreInjected) {
            moreInjected = true;
            ((MoreFragmentInjector) generatedComponent()).inject((MoreFragment) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call, independent of moreContextWrapper.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
