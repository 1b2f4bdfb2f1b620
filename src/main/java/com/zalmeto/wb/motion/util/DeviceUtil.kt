/*
 * Gives the device a stable, non-null id, the only identity of an anonymous login: the system's
 * ANDROID_ID where there is one, else a random UUID; the first answer is kept in preferences so it
 * never changes for this install.
 */
package com.zalmeto.wb.motion.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceUtil {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        prefs.getString("id", null)?.let { return it }
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: UUID.randomUUID().toString()
        prefs.edit().putString("id", id).apply()
        return id
    }
}
