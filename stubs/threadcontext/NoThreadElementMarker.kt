// Stand-in: kotlinx-coroutines internal Symbol (kotlinx.coroutines.internal.Symbol): a unique
// marker object, compared by identity; its name is not kept.
package threadcontext

/** Marker value; callers only compare it by identity. */
class NoThreadElementMarker(@Suppress("UNUSED_PARAMETER") name: String)
