/*
 * Builds and converts Calendar values and formats epoch milliseconds. Each call uses a new
 * SimpleDateFormat in the default locale and time zone, so no formatter is shared between threads.
 */
package com.gallelio.util

import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.JvmStatic

object DateHelper {

    /**
     * Keeps today's year, month and day. Because it starts from instant zero, the remaining fields
     * come from that instant rather than from the current time.
     */
    fun createSimpleCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        calendar.timeInMillis = 0L
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, day)

        return calendar
    }

    @JvmStatic
    fun iso8601ToCalendar(str: String): Calendar? {
        return toCalendar(str, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
    }

    @JvmStatic
    fun toCalendar(time: String, pattern: String): Calendar? {
        return try {
            // A blank input, an unparseable string and an invalid pattern all return null instead
            // of throwing.
            if (time.isBlank() || pattern.isBlank()) return null
            val date = SimpleDateFormat(pattern).parse(time) ?: return null
            val c = Calendar.getInstance()
            c.time = date
            c
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun format(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(pattern).format(time)
    }
}
