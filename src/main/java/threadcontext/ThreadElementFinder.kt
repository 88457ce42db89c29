/*
 * Fold step that keeps the first ThreadContextElement met in the context, starting from null and
 * ignoring any later ones.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        found: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ) = found ?: (element as? ThreadContextElement<*>)
}
