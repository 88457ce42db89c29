/*
 * Fold step that updates each ThreadContextElement and stores it, with the old value it returned,
 * at the same index in ThreadState.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadStateCollector : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val oldState = element.updateThreadContext(state.context)
            with(state) {
                // index advances only for matching elements, so the slots fill in fold order, and
                // restore walks them backwards.
                values[index] = oldState
                elements[index++] = element as ThreadContextElement<Any?>
            }
        }
        return state
    }
}
