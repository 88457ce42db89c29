/*
 * Formats a Date into text with a SimpleDateFormat pattern, and gives Java callers a static form
 * that always uses the default locale.
 */
package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatter: formats a date, by default now, with a SimpleDateFormat
 * pattern. Notes store "yyyy-MM-dd HH:mm:ss", which the note list parses back.
 */
class DateFormatter {
    /**
     * A new SimpleDateFormat is built per call, so no formatter state is shared between calls or
     * threads.
     */
    fun format(date: Date = Date(), pattern: String, locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat(pattern, locale).format(date)

    companion object {
        /** Java form of format(date, pattern) with the default locale (the mask names the defaulted argument). */
        @JvmStatic
        fun formatDate(formatter: DateFormatter, date: Date, pattern: String, mask: Int): String =
            formatter.format(date, pattern)
    }
}
