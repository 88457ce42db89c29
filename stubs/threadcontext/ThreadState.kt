// Stand-in: kotlinx-coroutines internal ThreadState (kotlinx.coroutines.internal.ThreadContextKt):
// the old values of the ThreadContextElements of one context, stored beside their elements so
// they can be restored in reverse order.
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Room for [n] element/old-value pairs of [context]; [index] is the next free slot. */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    /**
     * Unlike the library class, this one has no append or restore.
     */
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
