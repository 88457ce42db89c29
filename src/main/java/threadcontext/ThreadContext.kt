/*
 * Installs a coroutine context's ThreadContextElements on a thread and later puts back what was
 * there. updateThreadContext returns the old state that restoreThreadContext needs. The three fold
 * objects count, find and collect the elements, and the shape of the state depends on how many
 * elements the context holds.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Identity marker returned when the context holds no ThreadContextElement.
 */
internal val NoThreadElements = NoThreadElementMarker("NO_THREAD_ELEMENTS")

internal val countFold = ThreadContextCounter
internal val findElementFold = ThreadElementFinder
internal val updateStateFold = ThreadStateCollector

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Restore thread context
    if (oldState === NoThreadElements) return // fast path when there are no thread context elements
    // Several elements were updated in fold order, so they are undone from last to first.
    if (oldState is ThreadState) {
        // restore in reverse order of update
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        (context.fold(null, findElementFold) as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // count is 0, a single element, or an Int of two or more. A non-null oldState is used as that
    // precomputed result.
    val count = oldState ?: context.fold(0, countFold)
    return when {
        count === 0 -> NoThreadElements
        count is Int -> {
            context.fold(ThreadState(context, count), updateStateFold)
        }
        else -> {
            (count as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
