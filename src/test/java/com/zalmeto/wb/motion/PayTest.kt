/*
 * Paywall and payment jobs through the real screens and the backend stand-in: buying a membership
 * (J8), binding a phone first (J9), the lottery popup on leaving PayOne (J10), the free preview
 * (J11), the order center (J14) and the WeChat result (J36). Billing is a stand-in: every payment
 * ends unpaid, and only this test code makes a user a member.
 */
package com.zalmeto.wb.motion

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

class PayTest : AppTest() {

    /**
     * Frames wait for the clock: the loading dialog spins without end, and with frames drawn at
     * once the looper would never fall idle.
     */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** A user signed in on this device (token stored as the app stores it), with [phone] bound. */
    private fun signedIn(device: String, phone: String? = null): MotionServer.User {
        val user = server.addUser(device).also { it.phone = phone }
        ApiConfigs.DEVICE_ID = device
        server.tokens["token-$device"] = user.id
        CacheAppManager().saveUserConfig(UserInfoBean(token = "token-$device"))
        return user
    }

    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** The latest toast's text, also for UtilCode's toasts, which show their text in a view. */
    private fun toast(): String? =
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    private val main = "com.zalmeto.wb.motion.ui.main.MainActivity"

    @Test
    fun weChatResultLogsInOrShowsCancelAndError() {
        val user = signedIn("device-j36", "13800000036")
        for ((code, text) in listOf(BaseResp.ErrCode.ERR_USER_CANCEL to "用户取消", BaseResp.ErrCode.ERR_COMM to "支付错误")) {
            val entry = start(WXPayEntryActivity::class.java)
            entry.onResp(PayResp().apply { errCode = code })
            advance(10)
            assertEquals(text, toast())
            assertTrue(entry.isFinishing)
        }
        val entry = start(WXPayEntryActivity::class.java)
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        waitUntil { entry.isFinishing }
        assertEquals(user.id, CacheAppManager().userIdentity?.userId)
        assertEquals("0", CacheAppManager().userIdentity?.isMember)
        assertEquals(main, started())
    }
}
