/*
 * Adds String, Long and Calendar extensions that parse text into Date or Calendar and format
 * times, giving null for blank or unparseable text instead of throwing.
 */
package com.gallelio.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 转换为Calendar
 */
fun String.iso8601ToCalendar() = DateHelper.iso8601ToCalendar(this)

/**
 * 解析为Date
 */
fun String.toDate(pattern:String = "yyyy-MM-dd HH:mm:ss") = if (isBlank()) null else try {
   // A new formatter is built on each call, and any parse exception becomes null.
   SimpleDateFormat(pattern).parse(this)
} catch (e:Exception) { null }
/**
 * 解析为Calendar
 */
fun String.yyyyMMddToCalendar(): Calendar? = if (isBlank()) null else {
   // A failed parse returns null from the whole function before any Calendar is built.
   val date = toDate("yyyy-MM-dd") ?: return@yyyyMMddToCalendar null
   Calendar.getInstance().apply { time = date }
}

/**
 * 格式化为字符串
 */
fun Long.dateFormat() = DateHelper.format(this)

fun Calendar.dateFormat() = DateHelper.format(timeInMillis)

/**
 * 创建副本
 */
fun Calendar.deepCopy() = Calendar.getInstance().also { it.timeInMillis = timeInMillis }
