/*
 * Creates the activity's Hilt component manager on first use and injects the BaseActivity subclass
 * once through the component. The constructor registers a BaseInjectCallback as a
 * context-available listener.
 */
package app.ui.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase extends androidx.appcompat.app.c implements GeneratedComponentManager {

	public volatile ActivityComponentManager componentManager;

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
		// The volatile field lets later calls skip the lock; the second check under componentLock
		// keeps two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * Lets the view model factory provider wrap the default factory of this
	 * Activity.
	 */
	@NonNull
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public boolean injected = false;

	/**
	 * injected is set before injecting, so later calls do nothing even if the first threw; the
	 * cast requires this to be a BaseActivity.
	 */
	public void injectActivity() {
		if (!injected) {
			injected = true;
			((BaseActivityInjector) generatedComponent()).inject((BaseActivity) this);
		}
	}

}
