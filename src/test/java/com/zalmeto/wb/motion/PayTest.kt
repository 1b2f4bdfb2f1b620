/*
 * Paywall and payment jobs through the real screens and the backend stand-in: buying a membership
 * (J8), binding a phone first (J9), the lottery popup on leaving PayOne (J10), the free preview
 * (J11), the order center (J14) and the WeChat result (J36). Billing is a stand-in: every payment
 * ends unpaid, and only this test code makes a user a member.
 */
package com.zalmeto.wb.motion

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalmeto.wb.motion.api.Constants
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.ui.login.FreePreviewActivity
import com.zalmeto.wb.motion.ui.login.RegisterActivity
import com.zalmeto.wb.motion.ui.login.RegisterOneFragment
import com.zalmeto.wb.motion.ui.login.RegisterTwoFragment
import com.zalmeto.wb.motion.ui.mine.OrderCenterActivity
import com.zalmeto.wb.motion.ui.pay.PayOneActivity
import com.zalmeto.wb.motion.ui.pay.PayThreeActivity
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.pay.ToPayActivity
import com.zalmeto.wb.motion.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

class PayTest : AppTest() {

    /**
     * Frames wait for the clock: the loading dialog spins without end, and with frames drawn at
     * once the looper would never fall idle. So the waits below move the clock a frame each round:
     * a window waiting to be laid out holds back the answers posted to the main thread.
     */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        advance(100)
    }

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        advance(100)
    }

    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** The latest toast's text, also for UtilCode's toasts, which show their text in a view. */
    private fun toast(): String? =
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    private val main = "com.zalmeto.wb.motion.ui.main.MainActivity"

    private fun toPay(previewTenMinute: Int = 0) = start(ToPayActivity::class.java, Intent(app, ToPayActivity::class.java)
        .putExtra("payInfo", PayBodyBean("每月28元", "1", "包月", "2800")).putExtra("previewTenMinute", previewTenMinute))

    @Test
    fun alipayOrderEndsUnpaidAndGoesOn() {
        val user = signedIn("device-j8") { phone = "13800000008" }
        val two = start(PayTwoActivity::class.java)
        two.tap(R.id.clBaonianPrice)
        two.tap(R.id.planProduct)
        val pay = follow(ToPayActivity::class.java)
        pay.tap(R.id.ivBgAli)
        pay.tap(R.id.toPay)
        waitUntil(clockStepMs = 16) { pay.isFinishing }
        val order = server.orders.last()
        assertEquals(listOf(user.id, "ali", "包年", 7800, "2"),
            listOf(order.userId, order.payType, order.subject, order.totalAmount, order.orderType))
        assertEquals(main, started())
    }

    @Test
    fun weChatOrderIsSentForTheServersAppId() {
        val user = signedIn("device-j8-wx") { phone = "13800000018" }
        Constants.APP_ID = ""
        val pay = toPay()
        pay.tap(R.id.ivBgWX)
        pay.tap(R.id.toPay)
        waitUntil(clockStepMs = 16) { server.orders.any { it.userId == user.id } && Constants.APP_ID.isNotEmpty() }
        assertEquals(listOf("wx", 2800, "1"), server.orders.last().let { listOf(it.payType, it.totalAmount, it.orderType) })
    }

    @Test
    fun unpaidOrderFromTheFirstPaywallOpensFreePreview() {
        signedIn("device-j8-preview") { phone = "13800000028" }
        val pay = toPay(previewTenMinute = 1)
        pay.tap(R.id.ivBgAli)
        pay.tap(R.id.toPay)
        waitUntil(clockStepMs = 16) { pay.isFinishing }
        follow(FreePreviewActivity::class.java)
    }

    @Test
    fun bindingAPhoneBeforePaying() {
        val user = signedIn("device-j9")
        val pay = toPay()
        pay.tap(R.id.ivBgAli)
        pay.tap(R.id.toPay)
        waitUntil(clockStepMs = 16) { shadowOf(app).peekNextStartedActivity() != null }
        val register = follow(RegisterActivity::class.java)
        val pager = register.findViewById<ViewPager2>(R.id.viewPager)
        advance(100)
        register.page<RegisterOneFragment>().apply { findViewById<EditText>(R.id.etPhoneNum).setText("13800000009") }.tap(R.id.toSend)
        waitUntil(clockStepMs = 16) { pager.currentItem == 1 }
        advance(100)
        val code = register.page<RegisterTwoFragment>()
        code.findViewById<EditText>(R.id.etCode).setText("0000")
        code.tap(R.id.toSend)
        waitUntil(clockStepMs = 16) { toast() == "验证码错误" }
        code.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode("13800000009"))
        code.tap(R.id.toSend)
        waitUntil(clockStepMs = 16) { pager.currentItem == 2 }
        assertEquals("13800000009", user.phone)
        // The success page closes the flow two seconds after it is shown.
        advance(100)
        advance(2000)
        assertTrue(register.isFinishing)
        assertFalse(pay.isFinishing)
    }

    @Test
    fun leavingPayOneShowsLotteryThenPayThree() {
        val one = start(PayOneActivity::class.java)
        one.onBackPressed()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        // The first tap reveals the offer; five seconds later the page moves on by itself.
        popup.contentView.findViewById<View>(R.id.ivbg).performClick()
        advance(5000)
        assertTrue(one.isFinishing)
        // Opened from the lottery, PayThree sends a non-member leaving it to the free preview.
        follow(PayThreeActivity::class.java).tap(R.id.icCancel)
        follow(FreePreviewActivity::class.java)
    }

    @Test
    fun freePreviewCardLogsInAndOpensMain() {
        val user = signedIn("device-j11")
        CacheAppManager().apply { saveUserConfig(UserInfoBean()); saveUserIdentity(null) }
        val preview = start(FreePreviewActivity::class.java)
        preview.tap(R.id.ivCard)
        waitUntil(clockStepMs = 16) { preview.isFinishing }
        assertEquals(user.id, server.tokens[CacheAppManager().userConfig?.token])
        assertEquals(user.id, CacheAppManager().userIdentity?.userId)
        assertEquals(main, started())
    }

    @Test
    fun orderCenterShowsBuyPanelOrMembership() {
        val user = signedIn("device-j14")
        start(OrderCenterActivity::class.java).tap(R.id.imgNormalBg)
        follow(PayThreeActivity::class.java)
        for ((end, shown) in listOf("2026-12-31" to "2026-12-31", "2999-01-01" to "终身会员")) {
            user.isMember = "1"
            user.memberEndTime = end
            val center = start(OrderCenterActivity::class.java)
            waitUntil(clockStepMs = 16) { center.findViewById<View>(R.id.clVip).visibility == View.VISIBLE }
            assertEquals(View.GONE, center.findViewById<View>(R.id.clNormal).visibility)
            assertEquals(shown, center.findViewById<TextView>(R.id.tvOrderTime).text.toString())
        }
    }

    @Test
    fun weChatResultLogsInOrShowsCancelAndError() {
        val user = signedIn("device-j36") { phone = "13800000036" }
        for ((code, text) in listOf(BaseResp.ErrCode.ERR_USER_CANCEL to "用户取消", BaseResp.ErrCode.ERR_COMM to "支付错误")) {
            val entry = start(WXPayEntryActivity::class.java)
            entry.onResp(PayResp().apply { errCode = code })
            advance(10)
            assertEquals(text, toast())
            assertTrue(entry.isFinishing)
        }
        CacheAppManager().saveUserIdentity(null)
        val entry = start(WXPayEntryActivity::class.java)
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        waitUntil(clockStepMs = 16) { entry.isFinishing }
        assertEquals(user.id, CacheAppManager().userIdentity?.userId)
        assertEquals(main, started())
    }
}
