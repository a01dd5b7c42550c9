/*
 * Turns epoch milliseconds into dates, formats dates by pattern, and compares day strings.
 */
package com.cynemex.ai24.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun toDate(time: Long) = Date(time)

    /**
     * Each call builds its own formatter with the default locale, so no formatter state is shared
     * between calls.
     */
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Both days are "yyyy-MM-dd" strings. */
    fun isSameDay(day1: String, day2: String) = day1 == day2
}
