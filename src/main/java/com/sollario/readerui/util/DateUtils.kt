/*
 * Converts between date strings and epoch milliseconds with SimpleDateFormat in the English
 * locale, and builds long dates whose day number carries an ordinal suffix. Both suffix formatters
 * take that suffix from getDayNumberSuffix. All parsing and formatting uses the JVM default time
 * zone, except convertMillisToDateWithSuffix, which sets both of its formatters to UTC.
 */
package com.sollario.readerui.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    fun convertDateToMillis(selectedDate: String, originalPattern: String = "yyyy/MM/dd"): Long {
        val inputFormat = SimpleDateFormat(originalPattern, Locale.ENGLISH)
        // A null parse result gives -1, but text that does not match the pattern makes parse throw
        // ParseException, which is not caught here.
        return inputFormat.parse(selectedDate)?.time ?: -1
    }

    fun convertMillisToDate(millis: Long, targetPattern: String = "yyyy/MM/dd"): String {
        // output pattern
        val targetFormat = SimpleDateFormat(targetPattern, Locale.ENGLISH)
        return targetFormat.format(Date(millis))
    }

    fun convertMillisToDateWithSuffix(millis: Long): String {
        val locale: Locale = Locale.ENGLISH

        val formatDay = SimpleDateFormat("d", locale)
        // Both formatters here use UTC so that the day and the month and year agree, but near
        // midnight the day can differ from the local calendar day.
        formatDay.timeZone = TimeZone.getTimeZone("UTC")
        val day: Int = formatDay.format(Date(millis)).toInt()

        val dayNumberSuffix: String = getDayNumberSuffix(day)

        val dateFormat: SimpleDateFormat = SimpleDateFormat(" MMMM yyyy", locale)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return day.toString() + dayNumberSuffix + dateFormat.format(Date(millis))
    }

    fun getDayNumberSuffix(day: Int): String {
        // The teens are checked before the last digit so that 11 gives "11th", not "11st". As an
        // example, 22 % 10 is 2, which gives "22nd".
        if (day >= 11 && day <= 13) {
            return "th"
        }
        when (day % 10) {
            1 -> return "st"
            2 -> return "nd"
            3 -> return "rd"
            else -> return "th"
        }
    }

    fun formatDate(dateStr: String?): String {
        val locale: Locale = Locale.ENGLISH

        // parse string date into Date
        val inFormat: DateFormat =
            SimpleDateFormat("yyyy/MM/dd", locale)
        // The input must be non-null and match "yyyy/MM/dd". For a day of 2 the result is "2nd"
        // followed by the month name and the year.
        val date: Date? = inFormat.parse(dateStr!!)

        // get proper suffix for only day number (ie 1st 2nd 3rd 4th etc)
        val formatDay: DateFormat = SimpleDateFormat("d", locale)
        val day: Int = formatDay.format(date!!).toInt()
        val dayNumberSuffix: String = getDayNumberSuffix(day)

        // format date with suffix and convert to String
        val dateFormat = SimpleDateFormat(" MMMM yyyy", locale)
        return day.toString() + dayNumberSuffix + dateFormat.format(date)
    }

    fun getTodayDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
    }

    fun formatDateFromToDate(
        selectedDate: Any,
        originalPattern: String = "yyyy/MM/dd",
        targetPattern: String = "yyyy-MM-dd"
    ): String {
        val locale: Locale = Locale.ENGLISH
        val targetFormat = SimpleDateFormat(targetPattern, locale)
        // A Long is formatted directly and a String is parsed with originalPattern. Any other
        // type, or a null parse result, falls back to the current time.
        if (selectedDate is Long) return targetFormat.format(Date(selectedDate as Long))
        if (selectedDate is String) {
            val inFormat: DateFormat = SimpleDateFormat(originalPattern, locale)
            // parse string selectedDate into Date
            val date: Date? = inFormat.parse(selectedDate as String?)
            if (date != null) return targetFormat.format(date)
        }

        return targetFormat.format(Date(System.currentTimeMillis()))
    }
}
