// Stand-in: OkHttp's HTTP/2 frame writer (okhttp3.internal.http2.Http2Writer). There is no socket:
// settings() records each SETTINGS frame it is asked to write in [writtenSettings].
package http2

import java.io.IOException

/** Writes frames for an [Http2Connection]. Open so a failing writer can be substituted. */
open class Http2Writer {
    val writtenSettings: MutableList<Settings> = mutableListOf()

    @Throws(IOException::class)
    open fun settings(settings: Settings) {
        writtenSettings += settings
    }
}
