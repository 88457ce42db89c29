// Stand-in: OkHttp's HTTP/2 settings (okhttp3.internal.http2.Settings) as http2.ApplySettingsTask
// uses them: values by setting id; set, merge and initialWindowSize.
package http2

/** HTTP/2 SETTINGS values that have been set, by id. */
class Settings {
    private val values = HashMap<Int, Int>()

    /** Sets the value of setting [id]. */
    operator fun set(id: Int, value: Int): Settings {
        // Any id is stored, while OkHttp's Settings ignores ids outside 0 to 9.
        values[id] = value
        return this
    }

    /** The initial window size (setting 7), 65535 unless set. */
    val initialWindowSize: Int
        get() = values[7] ?: 65535

    /** Copies every value set in [other] over this one; the others are left alone. */
    fun merge(other: Settings) {
        values.putAll(other.values)
    }
}
