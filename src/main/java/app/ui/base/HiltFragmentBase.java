package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import utils.AppStatics;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextChecked;

	/**
	 * Wraps the host context for this fragment on first use.
	 */
	public final void ensureContext() {
		// Built at most once; contextChecked keeps the check result for the parent context, and
		// getContext() reads it later.
		if (contextWrapper == null) {
			Context parentContext = super.getContext();
			this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
			this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@NonNull
	@Override
	public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated by this inflater get a context that wraps this fragment.
		return inflater
				.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Same double-checked locking as the activity base: volatile field plus componentLock give
		// exactly one manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * Wraps the default factory of this Fragment with the factories obtained
	 * from the entry point.
	 */
	@NonNull
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
		DefaultViewModelFactories.InternalFactoryFactory factories = ((DefaultViewModelFactories.FragmentEntryPoint) AppStatics.getEntryPoint(DefaultViewModelFactories.FragmentEntryPoint.class, this)).getHiltInternalFactoryFactory();
		// requireNonNull throws at once if the superclass returns no default factory. Factories
		// are fetched again on every call.
		return new HiltViewModelFactory(factories.keys, Objects.requireNonNull(baseFactory), factories.builder);
	}

	/**
	 * Injects this fragment once. The Hilt bases of the screens override it with their own
	 * injection, which also sets the fields declared here.
	 */
	public void inject() {
		injectFragment();
	}

	public void injectFragment() {
		// The flag is set first, so calls from both onAttach methods inject only once, and a failed
		// inject is not retried.
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).inject((BaseFragment) this);
		}
	}

	@CallSuper
	@Override
	public void onAttach(@NonNull Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
		// A stored wrapper is tied to its first activity, so a later call with a different
		// activity fails here.
		AppStatics.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		// The wrapper is created before injection runs; both steps are idempotent, so repeat calls
		// are harmless.
		ensureContext();
		inject();
	}

	@CallSuper
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		ensureContext();
		inject();
	}

	@Nullable
	@Override
	public Context getContext() {
		// Returns null only if no parent context exists and the check never passed; otherwise the
		// cached wrapper comes back even after the parent context is gone.
		if (super.getContext() == null && !contextChecked) {
			return null;
		}
		ensureContext();
		return contextWrapper;
	}
}
