/*
 * Formats and parses date text with SimpleDateFormat patterns, converts epoch-millisecond strings
 * to text, shifts UTC text into the device time zone, and wraps UTF-8 Base64 encoding. Every
 * method builds its own SimpleDateFormat on each call, so no formatter state is shared between
 * calls or threads. Patterns come from the caller or from the companion constants. Some methods
 * pass Locale.getDefault() and others use the single-argument constructor, which also takes the
 * default locale. isToday and isYear parse their input and compare calendar fields with the
 * current system time, and isToday reads its labels from the App instance's resources.
 */
package com.mivotec.arkpay.util

import android.util.Base64
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeFormatTool {
    /**
     * Sets the caller's calendar in place to the given date and formats it as yyyy-MM-dd. The
     * month is zero-based as in Calendar, so monthOfYear 0 is January, and the calendar keeps its
     * existing time-of-day fields.
     */
    fun getDateFormat(
        calendar: Calendar,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
    ): String {
        val sdf = SimpleDateFormat(TIME_FORMAT_TYPE_DAY, Locale.getDefault())
        calendar.set(year, monthOfYear, dayOfMonth)
        return sdf.format(calendar.getTime())
    }

    fun getDateFormat(): String {
        val sdf = SimpleDateFormat(TIME_FORMAT_TYPE_DAY, Locale.getDefault())
        return sdf.format(Calendar.getInstance(Locale.getDefault()).time)
    }

    /**
     * Formats the current moment with any caller pattern; SimpleDateFormat throws for a null or
     * malformed pattern.
     */
    fun getDateFormatTime(pattern: String?): String {
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Pattern strings for the timeType arguments; several pairs hold the same pattern, such as
     * TYPE_YY_MM_dd and TIME_FORMAT_TYPE_DAY.
     */
    companion object {
        const val TYPE_M_month_d_day = "M月d日"
        const val TYPE_E = "E"
        const val TYPE_YY_MM_dd = "yyyy-MM-dd"
        const val TYPE_HH_mm = "HH:mm"
        const val TIME_FORMAT_TYPE_NORMAL = "yyyy-MM-dd HH:mm:ss"
        const val TIME_FORMAT_TYPE_NORMAL_NO_SECOND = "yyyy-MM-dd HH:mm"
        const val TIME_FORMAT_TYPE_DAY = "yyyy-MM-dd"
        const val TIME_FORMAT_TYPE_MONTH = "yyyy-MM"
        const val TIME_FORMAT_TYPE_YEAR = "yyyy"
        const val TIME_FORMAT_TYPE_CURRENT_DAY = "EEEE"
        const val TYPE_YY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
        const val TYPE_YY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

    }

    /**
     * Source retention with no members or targets, so this annotation has no effect on compiled
     * code.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TimeFormatType


    @Throws(UnsupportedEncodingException::class)
    fun enCode(text: String): String {
        // Base64.DEFAULT wraps the output at 76 characters and ends it with a newline.
        return Base64.encodeToString(text.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
    }

    fun deCode(base64: String?): String {
        // Base64.decode throws IllegalArgumentException on malformed input; DEFAULT decoding skips
        // the line breaks that enCode adds.
        return String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8)
    }

    /**
     * 将时间字符串转换为时间戳
     */
    fun getStringToDate(dateString: String?, imeFormatType: String?): Long {
        val sdf = SimpleDateFormat(imeFormatType)
        // Starts as the current time; when parsing throws ParseException the trace is printed and
        // this value is returned, so a failed parse yields the current epoch milliseconds.
        var date = Date()
        try {
            date = sdf.parse(dateString)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    /**
     * 将时间戳转为字符串
     */
    fun getDateToString(time: String?, imeFormatType: String?): String {
        val sdf = SimpleDateFormat(imeFormatType)
        //time传进来是string，所以new Date的时候先转long
        return sdf.format(time?.toLong()?.let { Date(it) })
    }

    /**
     * 将时间转为字符串
     */
    fun getStringToString(
        dateString: String?,
        imeFormatType: String,
        toFormatType: String,
    ): String {
        val sdf = SimpleDateFormat(imeFormatType)
        var date = Date()
        try {
            // Parses with the input pattern and re-formats with the output pattern; going from
            // yyyy-MM-dd HH:mm:ss to yyyy-MM drops the day and time. A parse failure returns an
            // empty string.
            date = sdf.parse(dateString)!!
            val times: String
            val tofor = SimpleDateFormat(toFormatType)
            times = tofor.format(date)
            return times
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getTimeFormatByTimeZone(
        utcTime: String?,
        utcTimeFormatType: String?,
        toTimeFormatType: String?,
    ): String {
        val sdf = SimpleDateFormat(utcTimeFormatType)
        // The parser reads the text as UTC and the formatter writes in the device zone, so UTC
        // 10:00 prints as 18:00 on a device at UTC+8.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val format = SimpleDateFormat(toTimeFormatType)
            format.timeZone = TimeZone.getDefault()
            return format.format(sdf.parse(utcTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getCurrentDay(): String {
        val timeMillis = System.currentTimeMillis()
        val date = Date(timeMillis)
        // Full weekday name of the current moment, in the default locale.
        val weekDaySdf = SimpleDateFormat("EEEE")
        return weekDaySdf.format(date)
    }

    /**
     * 判断时间是否为今天，返回今天昨天
     */
    @Throws(ParseException::class)
    fun isToday(day: String?, timeType: String): String {
        val pattern = SimpleDateFormat(timeType)
        val today = Calendar.getInstance() //今天
        val date = Date(System.currentTimeMillis())
        today.time = date
        val otherDay = Calendar.getInstance()
        val d1: Date = pattern.parse(day)
        otherDay.time = d1
        // Day-of-year difference, compared only when the years match. A difference of 0 returns
        // the tv_today string, and every other case returns the tv_yesterday string.
        val temp = otherDay[Calendar.DAY_OF_YEAR] - today[Calendar.DAY_OF_YEAR]
        if (otherDay[Calendar.YEAR] == today[Calendar.YEAR]) {
            when (temp) {
                0 -> {
                    // Throws NullPointerException if App.getInstance() returns null.
                    return App.getInstance()!!.resources.getString(R.string.tv_today)
                }

                else -> {
                    return App.getInstance()!!.resources.getString(R.string.tv_yesterday)
                }

            }
        } else {
            return App.getInstance()!!.resources.getString(R.string.tv_yesterday)
        }
    }

    /**
     * 判断时间是否为今年
     */
    @Throws(ParseException::class)
    fun isYear(timeString: String, timeType: String): Boolean {
        // A ParseException from the parse propagates to the caller as declared.
        val pattern = SimpleDateFormat(timeType)
        val timeCalender = Calendar.getInstance()
        val d: Date = pattern.parse(timeString)
        timeCalender.time = d
        val date = Date(System.currentTimeMillis())
        val today = Calendar.getInstance()
        today.time = date
        val year =
            timeCalender[Calendar.YEAR] - today[Calendar.YEAR]
        // True only when the parsed year equals the current year; the month and day are not
        // compared.
        return year == 0

    }
}
