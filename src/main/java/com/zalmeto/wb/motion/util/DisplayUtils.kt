/*
 * Screen measurements in pixels.
 */
package com.zalmeto.wb.motion.util

import android.content.Context

/**
 * Reads the display width in pixels from the context's display metrics.
 */
object DisplayUtils {

    @JvmStatic
    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
