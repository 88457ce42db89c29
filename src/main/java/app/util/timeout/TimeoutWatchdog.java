/*
 * Runs a thread that calls a listener's onTimeout unless startedLatch is counted down within
 * timeoutMillis; an interrupt while waiting also counts as a timeout.
 */
package app.util.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
	public final WeakReference<TimeoutListener> listenerRef;
	public final long timeoutMillis;
	public final CountDownLatch startedLatch;
	public boolean timedOut;

	public TimeoutWatchdog(TimeoutListener listener, long timeoutMillis) {
		this.listenerRef = new WeakReference<>(listener);
		this.timeoutMillis = timeoutMillis;
		startedLatch = new CountDownLatch(1);
		timedOut = false;
		// Starting here makes timing begin at construction; a timeout of zero or less fires at
		// once.
		start();
	}

	@Override
	public final void run() {
		try {
			// Notifies the listener unless the latch is released within the timeout.
			if (!startedLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
				TimeoutListener listener = listenerRef.get();
				// The listener is held weakly; if it was collected, nothing is called and timedOut
				// stays false.
				if (listener != null) {
					listener.onTimeout();
					timedOut = true;
				}
			}
		} catch (InterruptedException e) {
			TimeoutListener listener = listenerRef.get();
			if (listener != null) {
				listener.onTimeout();
				timedOut = true;
			}
		}
	}
}
