/*
 * Base for FontStyleFragment that adds Hilt dependency injection to a BottomSheetDialogFragment.
 * It wraps the fragment's context and layout inflater in a FragmentContextWrapper and creates a
 * FragmentComponentManager lazily, on first need. It injects the fragment once on attach through
 * FontStyleFragmentInjector, and it supplies a HiltViewModelFactory as the default view-model
 * factory. The attach methods cast this to FontStyleFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
package app.fonteditor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltBottomSheetFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built on first attach (or on getContext once contextChecked is set) and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    /**
     * volatile, together with componentLock, lets generatedComponent create the manager only once
     * while readers outside the lock still see a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext returns
     * the wrapper even while the base context is null.
     */
    public boolean contextChecked;
    public boolean injected = false;
    
    /**
     * The wrapper is built only once, and the flag is read from the base context at that moment.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // When there is no base context and the flag is unset, this returns null like a plain
        // fragment. Otherwise it returns the Hilt-aware wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is shared with onAttach(Activity), so injection runs once whichever attach path
        // comes first.
        if (!injected) {
            injected = true;
            ((FontStyleFragmentInjector) generatedComponent()).inject((FontStyleFragment) this);
        }
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so this check fails fast in that case.
        utils.AppStatics.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FontStyleFragmentInjector) generatedComponent()).inject((FontStyleFragment) this);
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking on every call; the inner one stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory becomes the delegate of the Hilt factory; requireNonNull
        // fails early if it is null.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factories = ((DefaultViewModelFactories.FragmentEntryPoint) utils.AppStatics.getEntryPoint(DefaultViewModelFactories.FragmentEntryPoint.class, this)).getHiltInternalFactoryFactory();
        factories.getClass();
        return new HiltViewModelFactory(
            factories.keys, Objects.requireNonNull(defaultFactory),
            factories.builder
        );    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapper tied to it, so they can reach the
        // fragment's Hilt component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
