/*
 * Formats, parses and compares dates in the device's default time zone. The formatting functions
 * and defDateFormat turn errors into an empty string, while a parse failure in calculateAge is
 * thrown to the caller.
 */
package com.mivino.template.core.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The quoted Z is written as a literal letter; no zone is set on the formatter, so the time shown
 * is the default zone's.
 */
fun Date.format(to: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String = try {
    SimpleDateFormat(to, Locale.ROOT).format(this)
} catch (e: Exception) {
    ""
}

fun Date.miniFormat(): String = try {
    SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(this)
} catch (e: Exception) {
    ""
}

fun String?.calculateAge(): Int {
    // A null string counts as an age of 0.
    val dateString = this ?: return 0
    val dob = Calendar.getInstance()
    val birthDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).parse(dateString)
    if (birthDate != null) {
        dob.time = birthDate
    }

    val today = Calendar.getInstance()

    val age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

    // Subtracts one while this year's birthday is still ahead: a year difference of 30, today at
    // day 150 and the birth at day 200 give 29.
    return if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
        age - 1
    } else {
        age
    }
}

fun String?.defDateFormat(): String {
    return try {
        if (this == null || this.isEmpty()) return ""
        // Renders the parsed time as day, English short month and year.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
            .parse(this)
            .let { SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it) }
    } catch (e: Exception) {
        ""
    }
}

fun Date.isYesterday(): Boolean {
    val todayCalender = Calendar.getInstance()
    val dateCalender = Calendar.getInstance()
    dateCalender.time = this
    // The day before today, so 31 December matches on 1 January.
    todayCalender.add(Calendar.DAY_OF_YEAR, -1)
    return todayCalender.get(Calendar.YEAR) == dateCalender.get(Calendar.YEAR) &&
            todayCalender.get(Calendar.DAY_OF_YEAR) == dateCalender.get(Calendar.DAY_OF_YEAR)
}

fun Date.isToday(): Boolean {
    val todayCalender = Calendar.getInstance()
    val dateCalender = Calendar.getInstance()
    dateCalender.time = this
    return todayCalender.get(Calendar.YEAR) == dateCalender.get(Calendar.YEAR) &&
            todayCalender.get(Calendar.DAY_OF_YEAR) == dateCalender.get(Calendar.DAY_OF_YEAR)
}
