// Stand-in: kotlinx-coroutines internal Symbol (kotlinx.coroutines.internal.Symbol): a named,
// unique marker object compared by identity.
package threadcontext

/** Marker value named [symbol]. */
class NoThreadElementMarker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
