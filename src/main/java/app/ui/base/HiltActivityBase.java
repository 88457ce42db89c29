package app.ui.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import viewmodel.ViewModelFactoryProvider;

import component.HiltGeneratedComponent;

public abstract class HiltActivityBase extends androidx.appcompat.app.c implements HiltGeneratedComponent {

	/**
	 * Volatile together with the double check under componentLock ensures all threads share a
	 * single manager instance.
	 */
	public volatile a_2 componentManager;

	public final Object componentLock = new Object();

	public HiltActivityBase() {
		super();

		/*
		 * Injects this activity once the registered listener is notified.
		 */
		addOnContextAvailableListener(new BaseInjectCallback(this));
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new a_2(this);
				}
			}
		}
		return componentManager.f();
	}

	/**
	 * Lets the view model factory provider wrap the default factory of this
	 * Activity.
	 */
	@NonNull
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactoryProvider.forActivity(this, super.getDefaultViewModelProviderFactory());
	}

	public boolean injected = false;

	/**
	 * The flag is set before injecting, so a re-entrant or repeated call does nothing and a failed
	 * inject is not retried. Only BaseActivity subclasses pass the cast.
	 */
	public void injectActivity() {
		if (!injected) {
			injected = true;
			((BaseActivityInjector) generatedComponent()).inject((BaseActivity) this);
		}
	}

}
