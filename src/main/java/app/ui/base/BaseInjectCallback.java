package app.ui.base;

import listener.ActivityInjector;

public final class BaseInjectCallback implements ActivityInjector {
	public final HiltActivityBase activity;

	public BaseInjectCallback(HiltActivityBase activity) {
		this.activity = activity;
	}

	/**
	 * Can fire more than once; the injected flag in injectActivity makes every call after the
	 * first do nothing.
	 */
	@Override
	public final void onAvailable() {
		activity.injectActivity();
	}
}
