/*
 * J35 app update: the daily check through UpdateUtils against the backend stand-in, which
 * announces versionCode 6. The same version prompts nothing and marks today's check done; an
 * older installed app is prompted, and "update" downloads the APK and hands it to MainActivity
 * as change 5; CustomFileUtils reads an archive's package and version for the install check.
 */
package com.zalmeto.wb.motion.update

import android.app.AlertDialog
import android.content.DialogInterface
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CustomFileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class UpdateTest : AppTest() {

    @Before
    fun config() {
        CacheAppManager().saveUserConfig(UserInfoBean())
    }

    @Test
    fun sameVersionPromptsNothingAndMarksTodayChecked() {
        UpdateUtils.checkUpdate(app)
        waitUntil { CacheAppManager().getUserConfig()!!.versionAPP == CalendarUtils.getYearMonthDay() }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun newerVersionIsPromptedAndDownloadedForMainActivity() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 5
        UpdateUtils.checkUpdate(app)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shadowOf(dialog).title.contains("1.0.6"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var started: android.content.Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.zalmeto.wb.motion.ui.main.MainActivity", started!!.component!!.className)
        assertEquals(5, started!!.getIntExtra("change", 0))
        assertTrue(File(started!!.getStringExtra("apkUrl")!!).length() > 0)
    }

    @Test
    fun apkInfoReadsPackageAndVersionOrNothing() {
        // The build's resource archive carries the app's binary manifest, as an APK does.
        val info = CustomFileUtils().getApkInfo(app, File("target/resources.ap_").absolutePath)
        assertEquals(app.packageName, info!!.packageName)
        assertEquals(6L, info.longVersionCode)
        assertNull(CustomFileUtils().getApkInfo(app, File(app.cacheDir, "none.apk").path))
    }
}
