// Stand-in: OkHttp's "onSettings" task that http2.ApplySettingsTask schedules after new peer
// settings are stored. The connection listener it would notify is not part of this stand-in, so
// running it only ends the task.
package http2

import concurrent.NamedTask

/** Task that announces [settings] for [connection]. */
class AckSettingsTask(
    name: String,
    connection: Http2Connection,
    settings: Settings,
) : NamedTask(name, true) {
    /**
     * Ends at once, while OkHttp's task calls the listener's onSettings.
     */
    override fun runOnce(): Long = -1L
}
