/*
 * Formats milliseconds for the countdown views and the video player: two-digit minutes and
 * seconds, and "mm:ss" (or "H:mm:ss" from one hour on) for positions and watch time.
 */
package com.zalmeto.wb.motion.util

import java.util.Locale

object TimeTransformUtils {

    /** Whole minutes left, two digits at least (a ten-minute countdown starts at "10"). */
    @JvmStatic
    fun getMinutes(ms: Long): String = String.format(Locale.US, "%02d", ms / 60_000)

    /** Seconds within the minute, two digits. */
    @JvmStatic
    fun getSeconds(ms: Long): String = String.format(Locale.US, "%02d", ms / 1000 % 60)

    @JvmStatic
    fun transformTime(ms: Long): String {
        val seconds = ms.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, seconds / 60 % 60, seconds % 60)
        else String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    @JvmStatic
    fun transformWatchTime(ms: Int): String = transformTime(ms.toLong())
}
