/*
 * Today's date in the forms the screens compare and send ("yyyy-MM-dd", day of month, hour),
 * date arithmetic in milliseconds, and the local week strip (Monday to Sunday of the current
 * week) that calendars show until the server's week arrives.
 */
package com.zalmeto.wb.motion.util

import com.zalmeto.wb.motion.bean.QueryCalendarData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarUtils {

    private val weekNames = arrayOf("一", "二", "三", "四", "五", "六", "日")

    /** Callers read the date parts both as properties and through getters. */
    val year: Int @JvmName("yearValue") get() = Calendar.getInstance().get(Calendar.YEAR)
    val month: Int @JvmName("monthValue") get() = Calendar.getInstance().get(Calendar.MONTH) + 1
    val day: Int @JvmName("dayValue") get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun getDay(): Int = day

    fun getHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    fun getYearMonthDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)

    /** Midnight of a "yyyy-MM-dd" date, in ms; differences divide into whole days. */
    @Throws(ParseException::class)
    fun getCountdownDayDates(date: String): Long = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!.time

    /** A "yyyy-MM-dd HH:mm:ss" time, in ms. */
    @Throws(ParseException::class)
    fun getDateTime(time: String): Long = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)!!.time

    fun getCurrentDateTime(): Long = System.currentTimeMillis()

    fun getMonthDaysCount(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    fun getCalendarInfo(): MutableList<QueryCalendarData> {
        val calendar = Calendar.getInstance()
        // Monday is day 0 of the strip.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        return MutableList(7) { i ->
            QueryCalendarData(
                year = calendar.get(Calendar.YEAR).toString(),
                month = (calendar.get(Calendar.MONTH) + 1).toString(),
                day = calendar.get(Calendar.DAY_OF_MONTH).toString(),
                weekName = weekNames[i]
            ).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
    }
}
