// Stand-in: OkHttp's internal task queue (okhttp3.internal.concurrent.TaskQueue). There is no
// task runner here: schedule() runs nothing.
package concurrent

/** Takes the tasks handed to [schedule]. */
class TaskQueue {
    /**
     * Drops the task, while OkHttp's TaskQueue runs it after delayNanos.
     */
    fun schedule(task: NamedTask, delayNanos: Long) {
    }
}
