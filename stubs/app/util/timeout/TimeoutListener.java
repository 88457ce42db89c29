// Stand-in: the listener of the play-services auto-disconnect watchdog (AdvertisingIdClient),
// under the name used by app.util.timeout.TimeoutWatchdog.
package app.util.timeout;

/** Told when the watchdog's time runs out before its latch is released. */
public interface TimeoutListener {
    void onTimeout();
}
