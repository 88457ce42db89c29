// Stand-in: OkHttp's internal task (okhttp3.internal.concurrent.Task) under the name used by
// http2.ApplySettingsTask. Only what the callers use: the (name, cancelable) constructor and
// runOnce().
package concurrent

/**
 * A named unit of work for a [TaskQueue]. [runOnce] returns the delay in nanoseconds before the
 * task should run again, or -1 when it is done.
 */
abstract class NamedTask(name: String, cancelable: Boolean = true) {
    abstract fun runOnce(): Long
}
