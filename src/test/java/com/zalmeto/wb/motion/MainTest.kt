/*
 * Main screen jobs through MainActivity and the backend stand-in: the ten-minute trial (J11, its
 * second half), the membership expiry reminder (J15), the plan tab (J16), the quit-reason page
 * (J19) and the motion time recorded through Main. Only this test code makes a user a member.
 */
package com.zalmeto.wb.motion

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.QueryCalendarData
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.pay.PayThreeActivity
import com.zalmeto.wb.motion.ui.pay.ToPayActivity
import com.zalmeto.wb.motion.ui.plan.ChangePlayVideoActivity
import com.zalmeto.wb.motion.ui.plan.MainPlanChildFragment
import com.zalmeto.wb.motion.ui.plan.MainPlanFragment
import com.zalmeto.wb.motion.ui.plan.PlanStartActivity
import com.zalmeto.wb.motion.ui.plan.PracticeCasuallyAdapter
import com.zalmeto.wb.motion.ui.plan.PracticingAdapter
import com.zalmeto.wb.motion.ui.plan.PracticingBean
import com.zalmeto.wb.motion.ui.plan.PlayVideoActivity
import com.zalmeto.wb.motion.ui.plan.VideoBean
import com.zalmeto.wb.motion.ui.plan.VideoCompleteActivity
import com.zalmeto.wb.motion.util.CalendarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * Each test signs in its own user name, then checks that user's server records or CacheAppManager
 * after driving MainActivity and the screens it opens.
 */
class MainTest : AppTest() {

    @Test
    fun trialEndsAfterTenMinutesWithTheBannerAndThePayScreen() {
        signedIn("main-j11")
        val main = start(MainActivity::class.java)
        val banner = main.findViewById<View>(R.id.normalView)
        assertEquals(View.GONE, banner.visibility)
        // 10 × 60 × 1000 = 600000 ms of clock, which is why the trial time read next is 600,
        // counted in seconds.
        advance(10 * 60 * 1000L)
        assertEquals(600, CacheAppManager().userConfig!!.ordinaryUseTime)
        assertEquals(View.VISIBLE, banner.visibility)
        // When the trial runs out, PayThreeActivity opens as well as the banner showing.
        assertEquals(PayThreeActivity::class.java.name, nextStarted().component?.className)
        // Once used up, the next start shows the banner straight away.
        assertEquals(View.VISIBLE, start(MainActivity::class.java).findViewById<View>(R.id.normalView).visibility)
    }

    @Test
    fun membersSeeTheExpiryReminderFiveTwoAndOneDaysAhead() {
        // Pairs of days until the membership end and the reminder image expected: 4 → five-day
        // image, 1 → two-day, 0 (ending today) → last-day.
        for ((daysLeft, image) in listOf(4L to R.mipmap.vip_five_day, 1L to R.mipmap.vip_two_day, 0L to R.mipmap.vip_last_day)) {
            // A new user name each round gives a fresh user; memberEndTime takes LocalDate's
            // yyyy-MM-dd text.
            signedIn("main-j15-$daysLeft") { isMember = "1"; memberEndTime = LocalDate.now().plusDays(daysLeft).toString() }
            val main = start(MainActivity::class.java)
            // The reminder is a popup window, so the wait watches the app's latest popup, moving
            // the clock 100 ms a step.
            waitUntil(clockStepMs = 100) { shadowOf(app).latestPopupWindow?.isShowing == true }
            // Members get no trial banner.
            assertEquals(View.GONE, main.findViewById<View>(R.id.normalView).visibility)
            val tip = shadowOf(app).latestPopupWindow.contentView.findViewById<ImageView>(R.id.ivVipTip)
            assertEquals(image, shadowOf(tip.drawable).createdFromResId)
            tip.performClick()
            assertEquals(PayThreeActivity::class.java.name, nextStarted().component?.className)
            // Finishes this round's screen before the next round starts another MainActivity.
            main.finish()
        }
    }

    @Test
    fun planTabShowsTodayAndOpensPlansInOrder() {
        val user = signedIn("main-j16")
        user.planProgress[1] = 7
        user.days.getOrPut(LocalDate.now()) { MotionServer.Day() }.motionSeconds = 600
        val main = start(MainActivity::class.java)
        // single() fails unless exactly one plan fragment is attached.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MainPlanFragment>().single()
        val view = tab.requireView()
        waitUntil { view.findViewById<TextView>(R.id.tvMainPlanAnimalTipMotionTimeValue).text == "10/30分钟" }
        assertEquals(30, CacheAppManager().userConfig!!.planMotionTime)
        assertEquals(600, CacheAppManager().userConfig!!.todayHaveMotionTime)
        // A day of an earlier year with today's day number is past: a missed plan shows the cross.
        val calendar = view.findViewById<RecyclerView>(R.id.recycler)
        (calendar.adapter as CalendarAdapter).setList(listOf(QueryCalendarData((CalendarUtils.year - 1).toString(),
            CalendarUtils.month.toString(), CalendarUtils.day.toString(), motionPlan = 1, compeletMotion = 0)))
        // Position 0 has no holder until the list is laid out, so this waits with 20 ms steps.
        waitUntil(clockStepMs = 20) { calendar.findViewHolderForAdapterPosition(0) != null }
        val cell = calendar.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivState1)
        // A past day with motionPlan 1 and compeletMotion 0 must show the plan_calendar_cha image.
        assertEquals(R.mipmap.plan_calendar_cha, shadowOf(cell.drawable).createdFromResId)
        waitUntil { view.findViewById<TextView>(R.id.tvMainPlanTopTip).text.startsWith("7天入门计划(已练7/7天)") }
        // Plan cards: the second is open because the first is complete, the third is not.
        waitUntil { tab.childFragmentManager.fragments.size == 3 }
        // Sorting by type fixes the card order whatever order the child fragment manager holds
        // them in.
        val cards = tab.childFragmentManager.fragments.map { it as MainPlanChildFragment }.sortedBy { it.type }
        assertEquals(listOf(true, true, false), cards.map { it.queryPlanListData!!.startPlan })
        // Practicing users: the first two avatars are loaded from their addresses.
        val practicing = cards[0].requireView().findViewById<RecyclerView>(R.id.rvMainPlanChildPracticing)
        // The avatar URL points at the test server, so the load check below can match it exactly.
        val avatar = server.address() + "/media/avatar1.png"
        (practicing.adapter as PracticingAdapter).setList(List(3) { PracticingBean(avatar, 1) })
        // Waiting for position 1 ensures both of the first two rows are laid out.
        waitUntil(clockStepMs = 20) { practicing.findViewHolderForAdapterPosition(1) != null }
        for (i in 0..1) {
            val image = practicing.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.ivListItemMainPlanChildPracticing)
            // Passes only when Glide's target tag on the image names this avatar URL as its model.
            assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=$avatar"))
        }
        cards[2].requireView().findViewById<View>(R.id.ivMainPlanChildBtnEnter).performClick()
        // The locked third card shows a toast and starts nothing.
        assertEquals("完成上一个计划后解锁", ShadowToast.getTextOfLatestToast())
        cards[1].requireView().findViewById<View>(R.id.ivMainPlanChildBtnEnter).performClick()
        nextStarted().let {
            assertEquals(PlanStartActivity::class.java.name, it.component?.className)
            // The open second card passes its plan id, 2, to PlanStartActivity.
            assertEquals(2, it.getIntExtra("planId", 0))
        }
        // Random courses: the refresh replaces them, a tap plays them from the tapped one.
        val list = view.findViewById<RecyclerView>(R.id.rvMainPlanPracticeCasually)
        // itemCount is taken as 0 while the adapter is not set yet.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // A lambda, so each call re-reads the ids and the lists before and after the refresh can
        // be compared.
        val courses = { (list.adapter as PracticeCasuallyAdapter).data.map { it.id } }
        val first = courses()
        view.findViewById<View>(R.id.ivMainPlanPracticeCasuallyRefresh).performClick()
        waitUntil { courses() != first }
        waitUntil(clockStepMs = 20) { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        nextStarted().let {
            assertEquals(PlayVideoActivity::class.java.name, it.component?.className)
            // The tapped row's index, 1, is passed as the start position.
            assertEquals(1, it.getIntExtra("position", 0))
        }
        // The gift (non-members): the price picker leads to payment with the chosen plan.
        view.findViewById<View>(R.id.ivMainPlanGift).performClick()
        // Confirms the price picker with its preselected plan, whose subject is checked below.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.vtNext).performClick()
        nextStarted().let {
            assertEquals(ToPayActivity::class.java.name, it.component?.className)
            // getParcelableExtra(String) is deprecated on newer Android levels; the typed form
            // needs a newer API.
            @Suppress("DEPRECATION")
            assertEquals("终身会员", it.getParcelableExtra<PayBodyBean>("payInfo")!!.subject)
        }
    }

    @Test
    fun quitReasonIsPostedAndNextVideoGoesOn() {
        signedIn("main-j19", UserInfoBean(todayHaveMotionTime = 100))
        // Two videos, ids 1 and 2, served by the test server.
        val list = ArrayList((1..2).map { VideoBean(it, "v$it", "${server.address()}/media/video$it.mp4") })
        val player = start(PlayVideoActivity::class.java, Intent(app, PlayVideoActivity::class.java)
            .putParcelableArrayListExtra("videoArray", list).putExtra("position", 0))
        // "Next video" comes back and plays the next one.
        player.findViewById<View>(R.id.videoReturn).performClick()
        val ask = nextStarted()
        assertEquals(ChangePlayVideoActivity::class.java.name, ask.component?.className)
        val page = start(ChangePlayVideoActivity::class.java, ask)
        page.findViewById<View>(R.id.nextVideo).performClick()
        // Hands the page's result code and intent to the player through receiveResult, as if the
        // page had returned to it.
        shadowOf(player).receiveResult(ask, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // Only the file name of the current item's URI is compared: the second video must now be
        // playing.
        assertEquals("video2.mp4", (player.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playView).player!!
            .currentMediaItem!!.localConfiguration!!.uri.toString()).substringAfterLast('/'))
        // A reason: posted, the watched time kept, and Main opens.
        waitUntil(10000, 250) { player.findViewById<TextView>(R.id.tvWatchTime).text.endsWith("01") }
        player.findViewById<View>(R.id.videoReturn).performClick()
        val quitIntent = nextStarted()
        val watched = quitIntent.getIntExtra("watchTime", 0)
        assertTrue(watched > 0)
        val quit = start(ChangePlayVideoActivity::class.java, quitIntent)
        ShadowChoreographer.setPaused(true) // the loading spinner turns forever
        val reason = quit.findViewById<TextView>(R.id.cb1)
        reason.performClick()
        waitUntil(clockStepMs = 20) { quit.isFinishing }
        // The reason is posted as "2:" followed by the tapped reason's text.
        assertEquals("2:" + reason.text, server.buriedPoints.last())
        assertEquals(100 + watched, CacheAppManager().userConfig!!.todayHaveMotionTime)
        nextStarted().let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            // Main receives the same watched seconds as allTime.
            assertEquals(watched, it.getIntExtra("allTime", 0))
        }
    }

    @Test
    fun goalPageWithoutAPlanRecordsTheTimeThroughMain() {
        val user = signedIn("main-j18c")
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        val done = start(VideoCompleteActivity::class.java, Intent(app, VideoCompleteActivity::class.java).putExtra("watchTime", 90))
        done.findViewById<View>(R.id.videoEnd).performClick()
        // Finishing the goal page stores today's date, in CalendarUtils' format, as the date of
        // motion.
        assertEquals(CalendarUtils.getYearMonthDay(), CacheAppManager().userConfig!!.haveMotionDate)
        val toMain = nextStarted()
        // change 4 is the value Main receives from the goal page.
        assertEquals(4, toMain.getIntExtra("change", 0))
        controller.newIntent(toMain)
        // The 90 seconds reach the server only after Main handles the new intent.
        waitUntil { user.days[LocalDate.now()]?.motionSeconds == 90 }
    }
}
