/*
 * Applies a settings frame received from the peer as a queued task. It takes the writer lock first
 * and then the connection lock. Under both locks it computes and stores the new peer settings and
 * queues the acknowledgement. It then writes the settings while still holding the writer lock.
 * Stream write limits are adjusted only after both locks are released, each under that stream's
 * own lock.
 */
package http2

import java.io.IOException
import concurrent.NamedTask

/**
 * Merges the received settings into the peer settings, passes them to the writer, schedules the
 * onSettings task and adjusts the write window of the open streams.
 */
class ApplySettingsTask(
    name: String,
    val reader: Http2Connection.Reader,
    val settings: Settings,
) : NamedTask(name, true) {
    override fun runOnce(): Long {
        val connection = reader.connection
        val streamsToNotify: Array<Http2Stream>?
        val clearPrevious = clearPrevious
        var newSettings: Settings = settings
        var delta: Long = 0

        synchronized(connection.writer) {
            synchronized(connection) {
                val previousSettings = connection.peerSettings
                // Unless earlier values are cleared, the new settings start from the old peer
                // settings and take the received values on top, so fields the frame leaves out
                // keep their earlier values.
                if (!clearPrevious) {
                    newSettings = Settings().apply {
                        merge(previousSettings)
                        merge(newSettings)
                    }
                }

                // Change of the initial window size, added to every open stream's write limit below
                delta = newSettings.initialWindowSize.toLong() - previousSettings.initialWindowSize

                // The streams are copied while the connection lock is held so the loop below can
                // run without it; no copy is made if the window is unchanged or no stream is open.
                streamsToNotify =
                    if (delta != 0L &&
                        connection.streams.isNotEmpty()
                    ) {
                        connection.streams.values.toTypedArray()
                    } else {
                        null
                    }

                connection.peerSettings = newSettings
                val taskName = connection
                    .connectionName + " onSettings"
                val settingsRunnable = AckSettingsTask(taskName, connection, newSettings)
                run {
                    connection.taskQueue.schedule(settingsRunnable, 0)
                }
            }

            try {
                connection.writer.settings(newSettings)
            } catch (e: IOException) {
                // A failed write fails the whole connection instead of throwing out of the task.
                connection.failConnection(e)
            }
        }

        if (streamsToNotify != null) {
            for (stream in streamsToNotify) {
                synchronized(stream) {
                    // For example, a window raised from 65535 to 131070 gives a delta of 65535 for
                    // each stream; a lowered window reduces each limit.
                    stream.writeBytesMaximum += delta
                    // Only a larger window can unblock writers waiting on the stream, so they are
                    // woken only then.
                    if (delta > 0) (stream as Object).notifyAll()
                }
            }
        }

        return -1L
    }

    /**
     * This is fixed at false, so the merge branch above is always taken.
     */
    val clearPrevious = false
}
