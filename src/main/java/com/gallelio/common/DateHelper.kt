/*
 * Parses date strings into Calendar objects and formats millisecond times with SimpleDateFormat in
 * the default locale and zone, returning null instead of throwing on parse failure.
 */
package com.gallelio.common

import java.text.SimpleDateFormat
import java.util.Calendar

object DateHelper {

    /**
     * Returns a calendar for today's year, month and day whose other fields come from the epoch
     * instant in the default zone, not from now.
     */
    fun createSimpleCalendar():Calendar{
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        calendar.timeInMillis = 0
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DATE] = day
        return calendar
    }

    /**
     * 時間字串轉換
     * 格式：yyyy-MM-dd'T'HH:mm:ss.SSSZZZ
     */
    @JvmStatic
    fun iso8601ToCalendar(str: String): Calendar? {
        return toCalendar(str, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
    }

    @JvmStatic
    fun toCalendar(time: String, pattern: String): Calendar? {
        try {
            // Blank input short-circuits to null; a bad pattern or unparseable text throws and is
            // caught below, also giving null.
            if (time.isNullOrBlank() || pattern.isNullOrBlank()) return null
            val dateFormat = SimpleDateFormat(pattern)
            val date = dateFormat.parse(time)
            val calendar = Calendar.getInstance()
            date ?: return null
            calendar.time = date
            return calendar
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * format date
     */
    @JvmStatic
    fun format(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(pattern).format(time)
    }
}
