package app.util.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
	/**
	 * Weak, so the watchdog does not keep the listener alive; a collected listener gets no
	 * callback and timedOut stays false.
	 */
	public final WeakReference<TimeoutListener> activityRef;
	public final long timeoutMillis;
	public final CountDownLatch startedLatch;
	public boolean timedOut;

	public TimeoutWatchdog(TimeoutListener activityRef, long timeoutMillis) {
		this.activityRef = new WeakReference<>(activityRef);
		this.timeoutMillis = timeoutMillis;
		startedLatch = new CountDownLatch(1);
		timedOut = false;
		// Started last, so run sees every field already assigned. A timeout of 0 or less fires at
		// once unless the latch is already at zero.
		start();
	}

	@Override
	public final void run() {
		try {
			// Notifies the listener unless the latch is released within the timeout.
			if (!startedLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
				TimeoutListener activity = activityRef.get();
				if (activity != null) {
					activity.onTimeout();
					timedOut = true;
				}
			}
		} catch (InterruptedException e) {
			TimeoutListener activity = activityRef.get();
			if (activity != null) {
				activity.onTimeout();
				timedOut = true;
			}
		}
	}
}
