// Stand-in: OkHttp's HTTP/2 settings (okhttp3.internal.http2.Settings): a set of numbered values,
// each either set or unset. Members: set, merge and initialWindowSize.
package http2

/** HTTP/2 SETTINGS values. */
class Settings {
    private var set = 0
    private val values = IntArray(COUNT)

    /** Sets the value of setting [id] and marks it set. */
    operator fun set(id: Int, value: Int): Settings {
        if (id < 0 || id >= values.size) return this
        set = set or (1 shl id)
        values[id] = value
        return this
    }

    /** The initial window size, 65535 unless set. */
    val initialWindowSize: Int
        get() = if (set and (1 shl INITIAL_WINDOW_SIZE) != 0) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE

    /** Copies every value that is set in [other] over this one; unset values are left alone. */
    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            if (other.set and (1 shl i) == 0) continue
            set(i, other.values[i])
        }
    }

    companion object {
        const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
        const val INITIAL_WINDOW_SIZE = 7
        const val COUNT = 10
    }
}
