/*
 * SMS login (J12) through LoginActivity's three pages and the backend stand-in: the phone check
 * before any request, the resend countdown, a wrong code, and the login that stores the token and
 * identity and opens Main on its Mine tab. Log-off (J13) from Settings through LoginOffActivity.
 */
package com.zalmeto.wb.motion.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.ui.login.ChooseAccountActivity
import com.zalmeto.wb.motion.ui.login.LoginActivity
import com.zalmeto.wb.motion.ui.login.LoginOffActivity
import com.zalmeto.wb.motion.ui.mine.MineSettingActivity
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireResultBean
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetResultBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Signs in by SMS with a known phone from a new device, and deletes an account. Each step is
 * checked both on screen and in the server's records.
 */
class LoginTest : AppTest() {

    /** Frames only as the clock moves once the screen is up: the loading dialog spins endlessly. */
    @After
    fun runFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun smsLogin() {
        // The user exists under another device id, and the login must add new-device to that
        // user's list.
        val user = server.addUser("old-device").apply { phone = "13800000012" }
        // DEVICE_ID is set before the screen starts, so requests from this login carry the new id.
        ApiConfigs.DEVICE_ID = "new-device"
        val login = start(LoginActivity::class.java)
        // Frames stay paused from here on. The After method turns them back on so later tests
        // start unpaused.
        ShadowChoreographer.setPaused(true)
        val pager = login.findViewById<ViewPager2>(R.id.viewPager)
        // Pages are found by the tag f plus their index, as ViewPager2's fragment adapter names
        // them, so page(1) fails until the code page exists.
        fun page(i: Int): View = login.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()

        // A number the code's pattern refuses sends nothing.
        page(0).findViewById<EditText>(R.id.etPhoneNum).setText("1380000001")
        // A ten-digit number is rejected with a toast, and the server keeps no code for it.
        page(0).findViewById<View>(R.id.toSend).performClick()
        assertEquals("请正确输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastSmsCode("1380000001"))

        page(0).findViewById<EditText>(R.id.etPhoneNum).setText(user.phone)
        // A valid number moves the pager to the code page. The wait also needs that page's view,
        // since page(1) reads it later.
        page(0).findViewById<View>(R.id.toSend).performClick()
        waitUntil(clockStepMs = 20) { pager.currentItem == 1 && login.supportFragmentManager.findFragmentByTag("f1")?.view != null }

        // Back on the phone page, a resend waits out the minute.
        val countdown = page(0).findViewById<TextView>(R.id.tvCountdown)
        // The countdown started by the first send is showing on the phone page.
        assertTrue(countdown.text.endsWith("s后重试"))
        login.onBackPressed()
        // A resend within the minute is refused with a toast.
        page(0).findViewById<View>(R.id.toSend).performClick()
        assertEquals("请一分钟后再发送", ShadowToast.getTextOfLatestToast())
        // Advancing the clock by 60 seconds ends the countdown, hiding it and allowing another
        // send.
        advance(60_000)
        assertEquals(View.GONE, countdown.visibility)
        page(0).findViewById<View>(R.id.toSend).performClick()
        waitUntil(clockStepMs = 20) { pager.currentItem == 1 }

        // A wrong code: the server's message, and the code page stays.
        val code = server.lastSmsCode(user.phone)!!
        // The code must differ from the real one. Choosing between two fixed codes guarantees that
        // whatever the server sent.
        page(1).findViewById<EditText>(R.id.etCode).setText(if (code == "1234") "4321" else "1234")
        page(1).findViewById<View>(R.id.toSend).performClick()
        waitUntil(clockStepMs = 20) { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A rejected code leaves the pager on the code page.
        assertEquals(1, pager.currentItem)

        page(1).findViewById<EditText>(R.id.etCode).setText(code)
        page(1).findViewById<View>(R.id.toSend).performClick()
        // Login counts as done once an identity is cached. The token saved in the config must map
        // to this user on the server.
        waitUntil(clockStepMs = 20) { CacheAppManager().userIdentity != null }
        assertEquals(user.id, server.tokens[CacheAppManager().userConfig!!.token])
        assertEquals(user.phone, CacheAppManager().userIdentity!!.phone)
        assertTrue(user.deviceIds.contains("new-device"))
        val main = shadowOf(app).nextStartedActivity
        assertEquals("com.zalmeto.wb.motion.ui.main.MainActivity", main.component?.className)
        // The Main intent carries change = 6, and the login screen finishes.
        assertEquals(6, main.getIntExtra("change", 0))
        assertTrue(login.isFinishing)
    }

    @Test
    fun logOffDeletesTheAccountAndClearsTheCache() {
        // The user has a phone number so the log-off code can be looked up for it.
        val user = signedIn("off-device") { phone = "13800000013" }
        // Every cached item is filled first, so the checks after log-off show that each one was
        // cleared.
        CacheAppManager().apply {
            saveUserInfo(QueryUserInfoData(id = user.id))
            saveQuestionnaireResult(QuestionnaireResultBean())
            saveQuestionnaireTargetResult(QuestionnaireTargetResultBean())
            saveCustomizedResult(CustomizedResultBean())
        }
        val settings = start(MineSettingActivity::class.java)
        ShadowChoreographer.setPaused(true)
        settings.findViewById<View>(R.id.ivAccountLogoff).performClick()
        // The wait lets the settings screen start the log-off screen, which follow then opens.
        waitUntil(clockStepMs = 20) { shadowOf(app).peekNextStartedActivity() != null }
        val logOff = follow(LoginOffActivity::class.java)

        // An empty code is refused before any request.
        logOff.findViewById<View>(R.id.toLoginOff).performClick()
        // An empty code is refused with a toast, and the user still exists on the server.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertTrue(server.users.containsKey(user.id))

        // Uses the last code the server holds for this phone.
        logOff.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(user.phone))
        logOff.findViewById<View>(R.id.toLoginOff).performClick()
        waitUntil(clockStepMs = 20) { shadowOf(app).peekNextStartedActivity() != null }
        // After log-off the user is gone from the server.
        assertFalse(server.users.containsKey(user.id))
        CacheAppManager().apply {
            // All five cached items are null, and the config equals a default UserInfoBean.
            assertEquals(listOf(null, null, null, null, null), listOf(userIdentity, userInfo, questionnaireResult, questionnaireTargetResult, customizedResult))
            assertEquals(UserInfoBean(), userConfig)
        }
        // Log-off ends on the account chooser.
        follow(ChooseAccountActivity::class.java)
    }
}
