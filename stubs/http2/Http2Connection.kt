// Stand-in: OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) with the members
// http2.ApplySettingsTask uses: writer, peerSettings, streams, connectionName, taskQueue,
// failConnection and the Reader that points back at the connection.
package http2

import concurrent.TaskQueue
import java.io.IOException

/** An HTTP/2 connection. */
class Http2Connection(
    val connectionName: String,
    val writer: Http2Writer = Http2Writer(),
) {
    /** Settings last received from the peer. */
    var peerSettings: Settings = Settings()

    /** Open streams by id. */
    val streams: MutableMap<Int, Http2Stream> = LinkedHashMap()

    val taskQueue: TaskQueue = TaskQueue()

    /** Marks the connection failed with [e] (a protocol error); there is no socket to close. */
    fun failConnection(e: IOException?) {
    }

    /** Reads frames for [connection]. */
    class Reader(val connection: Http2Connection)
}
