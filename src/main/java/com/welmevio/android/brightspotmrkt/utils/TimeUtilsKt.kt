/*
 * Top-level helpers that parse a UTC timestamp with milliseconds and a trailing Z, then re-format
 * it for display. Each call builds fresh SimpleDateFormat instances and parses in GMT. The output
 * formatter's zone is never set, so results are shown in the device's default time zone. Input
 * that fails to parse has its stack trace printed and yields an empty string.
 */
package com.welmevio.android.brightspotmrkt.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Locale.US
import java.util.TimeZone

/**
 * mLocale drives both parsing and output, so month names come out in that locale's language; the
 * output is day, short month and four-digit year.
 */
fun formatIsoDate(
    time: String,
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    mLocale: Locale = US
): String {
    val simpleInputFormatter = SimpleDateFormat(dateFormat, mLocale)
    // The quoted 'Z' is matched as a plain letter, not read as an offset, so the zone must be
    // forced to GMT or the time would be read as local.
    simpleInputFormatter.timeZone = TimeZone.getTimeZone("GMT")

    val simpleOutputFormatter = SimpleDateFormat("d MMM yyyy", mLocale)
    return try {
        val date = simpleInputFormatter.parse(time)
        simpleOutputFormatter.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Same fixed input pattern and US locale as the other helpers, but the caller supplies the output
 * pattern.
 */
fun formatIsoTimeCustom(
    time: String,
    format: String,
): String {
    val simpleInputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", US)
    simpleInputFormatter.timeZone = TimeZone.getTimeZone("GMT")

    val simpleOutputFormatter = SimpleDateFormat(format, US)
    return try {
        val date = simpleInputFormatter.parse(time)
        simpleOutputFormatter.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Like formatIsoDate but prefixed with the short weekday name.
 */
fun formatIsoDateWithWeekday(
    time: String,
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    mLocale: Locale = US
): String {
    val simpleInputFormatter = SimpleDateFormat(dateFormat, mLocale)
    simpleInputFormatter.timeZone = TimeZone.getTimeZone("GMT")

    val simpleOutputFormatter = SimpleDateFormat("EEE, d MMM yyyy", mLocale)
    return try {
        val date = simpleInputFormatter.parse(time)
        simpleOutputFormatter.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Full weekday name, two-digit day and short month, with no year.
 */
fun formatIsoWeekdayDayMonth(
    time: String
): String {
    val simpleInputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", US)
    simpleInputFormatter.timeZone = TimeZone.getTimeZone("GMT")

    val simpleOutputFormatter = SimpleDateFormat("EEEE, dd MMM", US)
    return try {
        val date = simpleInputFormatter.parse(time)
        simpleOutputFormatter.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun formatIsoTimeOfDay(
    time: String
): String {
    val simpleInputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", US)
    simpleInputFormatter.timeZone = TimeZone.getTimeZone("GMT")

    // 24-hour clock in the device's zone, so the hour can differ from the one written in the input
    // string.
    val simpleOutputFormatter = SimpleDateFormat("HH:mm", US)
    return try {
        val date = simpleInputFormatter.parse(time)
        simpleOutputFormatter.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}
