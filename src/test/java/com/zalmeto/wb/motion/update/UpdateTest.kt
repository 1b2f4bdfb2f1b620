/*
 * J35 app update: the daily check through UpdateUtils against the backend stand-in, which
 * announces versionCode 6. The same version prompts nothing and marks today's check done; an
 * older installed app is prompted, and "update" downloads the APK and hands it to MainActivity
 * as change 5, which installs only a newer APK of this package.
 */
package com.zalmeto.wb.motion.update

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.util.CalendarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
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
        val started = nextStarted()
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(5, started.getIntExtra("change", 0))
        assertTrue(File(started.getStringExtra("apkUrl")!!).length() > 0)
    }

    @Test
    fun mainActivityInstallsOnlyANewerApkOfThisPackage() {
        signedIn("update-install")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 5
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        fun install(path: String) = main.newIntent(Intent().putExtra("change", 5).putExtra("apkUrl", path))

        // Another package's archive (the framework's) is not installed.
        install("/usr/share/android-framework-res/framework-res.apk")
        assertNull(shadowOf(app).nextStartedActivity)
        // The build's archive carries this package at versionCode 6: handed to the installer.
        val apk = File(app.cacheDir, "update.apk").also { File("target/resources.ap_").copyTo(it, true) }
        install(apk.path)
        val installer = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content://com.zalmeto.wb.motion.updateFileProvider/update/update.apk", installer.data.toString())
    }
}
