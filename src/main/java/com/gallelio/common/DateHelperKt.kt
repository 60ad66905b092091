/*
 * Kotlin extensions over String, Long and Calendar that delegate to DateHelper or build their own
 * SimpleDateFormat; Calendar results use the default zone and locale.
 */
@file:JvmName("DateHelperKt")

package com.gallelio.common

import java.text.SimpleDateFormat
import java.util.Calendar

fun String.iso8601ToCalendar(): Calendar? = DateHelper.iso8601ToCalendar(this)

fun String.yyyyMMddToCalendar(): Calendar? {
    if (isNullOrBlank()) return null
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = dateFormat.parse(this)
    val calendar = Calendar.getInstance()
    date ?: return null
    calendar.time = date
    return calendar
}

fun Long.dateFormat(): String {
    return DateHelper.format(this)
}

fun Calendar.dateFormat(): String = DateHelper.format(timeInMillis)

fun Calendar.toDisplayStr(): String {
    val pattern = "yyyy-MM-dd HH:mm:ss"
    val simpleDateFormat = SimpleDateFormat(pattern)
    return simpleDateFormat.format(timeInMillis)
}

/**
 * Shares only the instant: the copy takes the default time zone and locale, not those of the
 * receiver.
 */
fun Calendar.deepCopy(): Calendar {
    with(Calendar.getInstance()) {
        timeInMillis = this@deepCopy.timeInMillis
        return this
    }
}
