// Stand-in: OkHttp's HTTP/2 stream (okhttp3.internal.http2.Http2Stream); only the write window
// limit that http2.ApplySettingsTask adjusts. Writers waiting for window wait on the stream.
package http2

/** One HTTP/2 stream; [writeBytesMaximum] is how far the stream may write. */
class Http2Stream(var writeBytesMaximum: Long = 0L)
