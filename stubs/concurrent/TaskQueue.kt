// Stand-in: OkHttp's internal task queue (okhttp3.internal.concurrent.TaskQueue). There is no
// task runner here: schedule() keeps each task with its delay in [scheduled], in call order.
package concurrent

/** Collects the tasks handed to [schedule]. */
class TaskQueue {
    val scheduled: MutableList<Pair<NamedTask, Long>> = mutableListOf()

    fun schedule(task: NamedTask, delayNanos: Long = 0L) {
        synchronized(this) {
            scheduled += task to delayNanos
        }
    }
}
