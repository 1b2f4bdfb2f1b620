/*
 * Reads the package name and version of an APK file, for the update install check.
 */
package com.zalmeto.wb.motion.util

import android.content.Context
import android.content.pm.PackageInfo

class CustomFileUtils {

    /** The archive's package info, or null when the file is not a readable APK. */
    fun getApkInfo(context: Context, filePath: String): PackageInfo? =
        context.packageManager.getPackageArchiveInfo(filePath, 0)
}
