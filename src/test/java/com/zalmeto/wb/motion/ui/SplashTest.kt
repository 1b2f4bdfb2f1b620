/*
 * The start (J1, J2): the consent prompt, then auto-login against the backend stand-in and the
 * routing the splash does once its GIF has played: onboarding for a new device, and for a saved
 * token the pay screen or, for a member, Main.
 */
package com.zalmeto.wb.motion.ui

import android.view.View
import android.widget.TextView
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.ui.login.ChooseAccountActivity
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    @Test
    fun newDeviceAcceptsTermsAndIsAskedForItsAccount() {
        val splash = start(SplashActivity::class.java)
        val prompt = shadowOf(app).latestPopupWindow
        assertTrue(prompt.isShowing)
        waitUntil(clockStepMs = 100) { splash.gifComplete }
        prompt.contentView.findViewById<View>(R.id.agree).performClick()
        // The window has its focus back once the prompt is gone: that starts no second auto-login.
        splash.onWindowFocusChanged(true)
        assertEquals(true, CacheAppManager().userConfig?.protocolTip)
        // The server knows no account for this device ("30000"), the GIF has ended: the first
        // missing onboarding step opens, once.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        follow(ChooseAccountActivity::class.java)
        Thread.sleep(300)
        advance(0)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun savedTokenOpensPayForANonMemberAndMainForAMember() {
        val user = signedIn("splash-token", UserInfoBean(protocolTip = true))
        for ((member, screen) in listOf("0" to PayTwoActivity::class.java, "1" to MainActivity::class.java)) {
            user.isMember = member
            start(SplashActivity::class.java)
            assertEquals(screen.name, nextStarted(clockStepMs = 100).component?.className)
            assertEquals(member, CacheAppManager().userIdentity?.isMember)
        }
    }

    @Test
    fun decliningOnceAsksAgain() {
        start(SplashActivity::class.java)
        val first = shadowOf(app).latestPopupWindow
        first.contentView.findViewById<View>(R.id.agreeless).performClick()
        val second = shadowOf(app).latestPopupWindow
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        assertEquals("不同意并退出", second.contentView.findViewById<TextView>(R.id.agreeless).text)
    }
}
