/*
 * Registered as a context-available listener, it passes each callback straight to the held
 * activity's injectActivity. The context argument is not used.
 */
package app.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BaseInjectCallback implements OnContextAvailableListener {
	public final HiltActivityBase activity;

	public BaseInjectCallback(HiltActivityBase activity) {
		this.activity = activity;
	}

	/**
	 * Can fire more than once; the injected flag in injectActivity makes every call after the
	 * first do nothing.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		activity.injectActivity();
	}
}
