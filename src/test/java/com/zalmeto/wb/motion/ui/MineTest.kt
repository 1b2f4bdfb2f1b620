/*
 * The Mine tab of MainActivity, its settings and the screens they open, with the backend
 * stand-in: the dashboard (J28), recording a weight (J29), renaming the castle and the nickname
 * (J30), choosing an avatar (J31), redoing the plan preferences through the customised
 * questionnaire (J32), the agreements (J33) and the customer-service page (J34).
 */
package com.zalmeto.wb.motion.ui

import android.app.Dialog
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.xw.repo.BubbleSeekBar
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.ui.circle.CircleCollectActivity
import com.zalmeto.wb.motion.ui.course.CourseInfoActivity
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.mine.MainMineFragment
import com.zalmeto.wb.motion.ui.mine.MineAvatorActivity
import com.zalmeto.wb.motion.ui.mine.MineSettingActivity
import com.zalmeto.wb.motion.ui.mine.WebActivity
import com.zalmeto.wb.motion.ui.proto.ProtocolActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedDifficultyFragment
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedInterestFragment
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPetFragment
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateFragment
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedStateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * Each test sets up state on the user record that signedIn or user() returns, opens a screen, then
 * checks the UI, the user's fields and often CacheAppManager's cache; frames are paused after a
 * screen starts and only run in steps of 20 ms of clock.
 */
class MineTest : AppTest() {

    /**
     * Undoes the ShadowChoreographer.setPaused(true) that mineTab, settings and several tests
     * apply, so every test in this class ends with frames running again.
     */
    @After
    fun runFrames() = ShadowChoreographer.setPaused(false)

    /** A signed-in user whose profile the app has cached too. */
    private fun user(): MotionServer.User = signedIn().also { CacheAppManager().saveUserInfo(QueryUserInfoData(id = it.id)) }

    /**
     * Gets or creates the user's Day for the date counted back from today, so day(0) is today and
     * day(1) yesterday; because of getOrPut even a read leaves an empty Day in the days map.
     */
    private fun MotionServer.User.day(daysAgo: Long) = days.getOrPut(LocalDate.now().minusDays(daysAgo)) { MotionServer.Day() }

    /** Main opened on its Mine tab, the tab's requests answered. */
    private lateinit var main: MainActivity

    /**
     * Starts Main, taps the Mine tab and polls in 20 ms clock steps until the fragment has a view
     * and both the plan name and the castle name are non-empty. It returns that fragment's root
     * view and keeps Main in main, which feedRedoesThePlanPreferences uses later to switch to the
     * plan tab.
     */
    private fun mineTab(): View {
        main = start(MainActivity::class.java)
        ShadowChoreographer.setPaused(true)
        main.findViewById<View>(R.id.rootMainBottomToolbarMine).performClick()
        lateinit var tab: View
        waitUntil(clockStepMs = 20) {
            // Until the fragment is attached and has a view, the poll answers false instead of
            // failing; singleOrNull also gives null if more than one MainMineFragment were
            // present.
            tab = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment>().singleOrNull()?.view ?: return@waitUntil false
            tab.text(R.id.tvPlanvalue).isNotEmpty() && tab.text(R.id.tvCastleName).isNotEmpty()
        }
        return tab
    }

    /** The settings screen, as the tab's setting icon opens it. */
    private fun settings(): MineSettingActivity =
        start(MineSettingActivity::class.java).also { ShadowChoreographer.setPaused(true) }

    /**
     * Starts the screen the app asked for and lets its first frames run. Frames stay paused: a
     * loading dialog's spinner, dismissed or not, would otherwise animate without end.
     */
    private fun <T : Activity> next(type: Class<T>): T = follow(type).also { advance(20) }

    /**
     * findViewById gives a platform type here, so a missing id fails with an exception rather than
     * reading as empty text.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The popup shown last (XPopup shows in a dialog), after a tap on [id]. */
    private fun View.popup(id: Int): Dialog {
        findViewById<View>(id).performClick()
        // getLatestDialog returns the newest dialog Robolectric has recorded, and nothing here
        // checks that the tap opened a new one; the caller's checks on its views are what catch
        // that.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun dashboardShowsTheServersRecords() {
        val user = user().apply {
            castleName = "云上城堡"
            day(1).weight = 60
            // 25 * 60 = 1500 seconds of motion, which the tab must show as "25分".
            day(0).apply { weight = 58; motionSeconds = 25 * 60; dietDone = true; waterDone = true }
            currentPlanId = 2
            // Plan 2 with 3 days done: the tab shows "3" as the days done and "/14" as the plan
            // length.
            planProgress[2] = 3
            courseCollects.add(1)
            circleCollects.addAll(listOf(1, 2))
        }
        val tab = mineTab()
        assertEquals(user.castleName, tab.text(R.id.tvCastleName))
        assertEquals("25分", tab.text(R.id.tvMotionTime))
        assertEquals("完成", tab.text(R.id.tvDietState))
        assertEquals("14天燃脂计划", tab.text(R.id.tvPlanvalue))
        assertEquals("3", tab.text(R.id.tvTime1))
        assertEquals("/14", tab.text(R.id.tvTime2))
        // Newest first: today's weight is the current one and the chart's first point.
        assertEquals("58.0", tab.text(R.id.etWeightNum))
        // The first data set's entries in order; the expected [58, 60] puts today's record ahead
        // of yesterday's.
        val points = tab.findViewById<LineChart>(R.id.lineChart).data.getDataSetByIndex(0)
        assertEquals(listOf(58f, 60f), points.entries.map { it.y })
        // Only picture posts are listed. A collected course or picture opens its screen.
        for ((list, screen) in listOf(R.id.recyclerCourse to CourseInfoActivity::class.java, R.id.recyclerCircle to CircleCollectActivity::class.java)) {
            val items = tab.findViewById<RecyclerView>(list)
            // One item per list: the single collected course, and only one of the two collected
            // circle ids.
            assertEquals(1, items.adapter!!.itemCount)
            // itemCount comes from the adapter, but a child view exists only after layout, so the
            // click waits until the first row is laid out.
            waitUntil(clockStepMs = 20) { items.childCount == 1 }
            items.getChildAt(0).performClick()
            // Only the class of the started intent is compared, so the tap's target screen is
            // checked without being run.
            assertEquals(screen.name, nextStarted(clockStepMs = 20).component?.className)
        }
    }

    @Test
    fun weightIsRecordedAndNonNumbersRefused() {
        val user = user().apply { day(1).weight = 60 }
        val tab = mineTab()
        // The field shows the last record as a float ("60.0"); confirmed as it is, it is today's.
        tab.popup(R.id.etWeightNum).findViewById<View>(R.id.sure).performClick()
        // The popup was confirmed unchanged, so the wait reads the user's entry for today rather
        // than the field, which already showed 60.
        waitUntil(clockStepMs = 20) { user.days[LocalDate.now()]?.weight == 60 }

        val popup = tab.popup(R.id.etWeightNum)
        popup.findViewById<EditText>(R.id.etInputNum).setText("6a")
        popup.findViewById<View>(R.id.sure).performClick()
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast())
        // "6a" gives the toast and leaves the same popup open, so its field is reused for the
        // valid value below.
        assertTrue(popup.isShowing)

        popup.findViewById<EditText>(R.id.etInputNum).setText("57")
        popup.findViewById<View>(R.id.sure).performClick()
        // After a record the field shows "57" without ".0", unlike the "58.0" the dashboard test
        // reads when the tab first loads.
        waitUntil(clockStepMs = 20) { tab.text(R.id.etWeightNum) == "57" }
        assertEquals(57, user.day(0).weight)
        // entries[0] is the newest point, so today's 60 has been replaced at the front of the
        // chart by 57.
        assertEquals(57f, tab.findViewById<LineChart>(R.id.lineChart).data.getDataSetByIndex(0).entries[0].y)
    }

    @Test
    fun castleIsRenamed() {
        val user = user()
        val tab = mineTab()
        val popup = tab.popup(R.id.tvCastleName)
        // user() sets no castle name, so the prefilled text is the name the account already had.
        assertEquals("我的城堡", popup.findViewById<EditText>(R.id.etInput).text.toString())
        popup.findViewById<EditText>(R.id.etInput).setText("新城堡")
        popup.findViewById<View>(R.id.sure).performClick()
        waitUntil(clockStepMs = 20) { tab.text(R.id.tvCastleName) == "新城堡" }
        assertEquals("新城堡", user.castleName)
        // The rename has to reach the tab, the user's record and the cached userInfo; all three
        // are checked.
        assertEquals("新城堡", CacheAppManager().userInfo!!.castleName)
    }

    @Test
    fun feedRedoesThePlanPreferences() {
        // Interests 2 and 5, difficulty 3, frequency 5 and 40 minutes are stored first, so each
        // questionnaire page can be checked for these values.
        val user = user().apply { interest = "2,5"; difficulty = 3; frequency = 5; motionTime = 40 }
        mineTab().findViewById<View>(R.id.feed).performClick()
        val customized = next(CustomizedActivity::class.java)
        // Taps the page's next button and lets 20 ms of clock run so the following page can
        // appear.
        fun View.next() { findViewById<View>(R.id.powerNext).performClick(); advance(20) }

        customized.page<CustomizedStateFragment>().apply { findViewById<CheckBox>(R.id.cb1).isChecked = true }.next()
        // The saved interests come pre-checked; one more is added.
        val interests = customized.page<CustomizedInterestFragment>()
        // The saved "2,5" shows as cb2 and cb5 checked among the six boxes, the second and fifth
        // positions of the expected list.
        assertEquals(listOf(false, true, false, false, true, false),
            listOf(R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4, R.id.cb5, R.id.cb6).map { interests.findViewById<CheckBox>(it).isChecked })
        // Adding cb6 is what makes the saved interest "2,5,6" below.
        interests.findViewById<CheckBox>(R.id.cb6).isChecked = true
        interests.next()
        // The difficulty page is passed unchanged, so difficulty stays 3.
        customized.page<CustomizedDifficultyFragment>().next()
        // Saved frequency and time come pre-set; the time changes.
        val rate = customized.page<CustomizedRateFragment>()
        assertEquals(listOf(5, 40), listOf(R.id.seekBarRate, R.id.seekBarRateTime).map { rate.findViewById<BubbleSeekBar>(it).progress })
        // Only the time changes, 40 to 50, which later appears on the plan tab as the goal
        // "/50分钟".
        rate.findViewById<BubbleSeekBar>(R.id.seekBarRateTime).setProgress(50f)
        rate.next()
        customized.page<CustomizedPetFragment>().apply { findViewById<View>(R.id.cbCat).performClick() }.next()

        waitUntil(clockStepMs = 20) { customized.isFinishing }
        assertEquals("2,5,6", user.interest)
        // Difficulty and frequency keep their saved 3 and 5; only motionTime becomes 50.
        assertEquals(listOf(3, 5, 50), listOf(user.difficulty, user.frequency, user.motionTime))
        // The plan tab takes the change once, with the new daily goal.
        assertEquals(true, CacheAppManager().userConfig!!.initConfigChanged)
        ShadowChoreographer.setPaused(true)
        main.findViewById<View>(R.id.rootMainBottomToolbarPlan).performClick()
        // texts collects the strings under Main's decor view; a text ending in "/50分钟" means the
        // plan tab has shown the new 50-minute goal.
        waitUntil(clockStepMs = 20) { texts(main.window.decorView).any { it.endsWith("/50分钟") } }
        assertEquals(false, CacheAppManager().userConfig!!.initConfigChanged)
    }

    @Test
    fun nicknameIsChanged() {
        val user = user()
        val settings = settings()
        // Settings is started directly rather than from the tab; its decor view is the View that
        // popup taps on.
        val popup = settings.window.decorView.popup(R.id.rlNickname)
        // The popup starts with the nickname the user's record already holds.
        assertEquals(user.nickname, popup.findViewById<EditText>(R.id.etInput).text.toString())
        popup.findViewById<EditText>(R.id.etInput).setText("小明")
        popup.findViewById<View>(R.id.sure).performClick()
        waitUntil(clockStepMs = 20) { settings.window.decorView.text(R.id.tvNickName) == "小明" }
        assertEquals("小明", user.nickname)
        // The nickname is checked in the cached userIdentity, not in userInfo as the castle name
        // is.
        assertEquals("小明", CacheAppManager().userIdentity!!.nickname)
    }

    @Test
    fun avatarIsChosenFromThePagedList() {
        val user = user()
        val settings = settings()
        settings.findViewById<View>(R.id.ivHeadSrc).performClick()
        // peekNextStartedActivityForResult leaves the request queued, so next can still start the
        // avatar screen; the intent is kept to answer later with receiveResult.
        val request = shadowOf(settings).peekNextStartedActivityForResult().intent
        val avatars = next(MineAvatorActivity::class.java)
        val grid = avatars.findViewById<RecyclerView>(R.id.recycler)
        // The first page shows 21 items; after the pull the count is 25, so the next page adds 4.
        waitUntil(clockStepMs = 20) { grid.adapter!!.itemCount == 21 }
        // Pulling up at the end of the grid loads the next page.
        grid.scrollToPosition(20)
        advance(20)
        val refresh = avatars.findViewById<View>(R.id.refreshLayout)
        // Touches at x 100: down at y 400, moves to 380 and then 100, up at 100, an upward drag of
        // 300 px on the refresh layout.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 380f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        }
        waitUntil(clockStepMs = 20) { grid.adapter!!.itemCount == 25 }

        // findViewHolderForAdapterPosition gives null for a position with no bound view, so
        // position 24 is scrolled into view and a frame runs first.
        grid.scrollToPosition(24)
        advance(20)
        grid.findViewHolderForAdapterPosition(24)!!.itemView.performClick()
        waitUntil(clockStepMs = 20) { avatars.isFinishing }
        // Position 24 is the 25th avatar, whose "/media/avatar25.png" the server sends as an
        // absolute URL under its own address.
        assertEquals(server.address() + "/media/avatar25.png", user.headUrl)
        assertEquals(Activity.RESULT_OK, shadowOf(avatars).resultCode)
        // Settings shows the new avatar (a picture in place of the round placeholder).
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil(clockStepMs = 20) { settings.findViewById<ImageView>(R.id.ivHeadSrc).drawable is BitmapDrawable }
        assertEquals(user.headUrl, CacheAppManager().userInfo!!.headUrl)
    }

    @Test
    fun avatarListFailureIsToldAndAPullLoadsItAgain() {
        user()
        // No server at this address: the first page fails.
        System.setProperty("motion.server", "http://127.0.0.1:1")
        val avatars = try {
            start(MineAvatorActivity::class.java).also { ShadowChoreographer.setPaused(true) }
                .also { waitUntil(clockStepMs = 20) { ShadowToast.shownToastCount() == 1 } }
        } finally {
            // Restored in finally, so the pull below, and any later test, use the running server
            // again even if the wait above fails.
            System.setProperty("motion.server", server.address())
        }
        val refresh = avatars.findViewById<View>(R.id.refreshLayout)
        // Touches at x 100: down at y 100, moves to 120 and then 400, up at 400, a downward drag
        // of 300 px that has to load the first page again.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        }
        // The reloaded first page has 21 items, the same count as in the successful load.
        waitUntil(clockStepMs = 20) { avatars.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 21 }
    }

    @Test
    fun refusedAvatarEditKeepsTheScreenAndTheCachedAvatar() {
        val user = user()
        val avatars = start(MineAvatorActivity::class.java).also { ShadowChoreographer.setPaused(true) }
        val grid = avatars.findViewById<RecyclerView>(R.id.recycler)
        // Waits until the first avatar's row is bound, so the click below has a view to tap.
        waitUntil(clockStepMs = 20) { grid.findViewHolderForAdapterPosition(0) != null }
        // Locks the server, as its request handler does for every answer, while the user's id is
        // taken out of the tokens map; every later request with that token then gets "登录已失效".
        synchronized(server) { server.tokens.values.remove(user.id) } // the session has run out
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(clockStepMs = 20) { ShadowToast.getTextOfLatestToast() == "登录已失效" }
        assertEquals(false, avatars.isFinishing)
        // user() cached no headUrl, so a null here shows the refused edit left the cache
        // untouched.
        assertEquals(null, CacheAppManager().userInfo!!.headUrl)
    }

    @Test
    fun eachAgreementOpensItsTitledDocument() {
        user()
        val settings = settings()
        // Each settings row is paired with the title its document has to show.
        for ((row, title) in listOf(R.id.rlUser to "用户协议", R.id.rlPrivacy to "隐私政策", R.id.rlNotice to "运动风险须知")) {
            settings.findViewById<View>(row).performClick()
            val document = next(ProtocolActivity::class.java)
            assertEquals(title, document.window.decorView.text(R.id.tvTitle))
            // text() casts the view to TextView, so with this id the document view is a TextView
            // whose text is the title, a blank line and "1 page".
            assertEquals("$title\n\n1 page", document.window.decorView.text(R.id.pdfView))
        }
        // The membership agreement is the pay screens' (type 3).
        val member = start(ProtocolActivity::class.java, Intent(app, ProtocolActivity::class.java).putExtra("type", 3))
        assertEquals("会员服务协议\n\n1 page", member.window.decorView.text(R.id.pdfView))
    }

    @Test
    fun customerServiceLoadsTheConfiguredPage() {
        user()
        settings().findViewById<View>(R.id.customer).performClick()
        val web = next(WebActivity::class.java)
        // The WebView is taken as the first child of webLayout's first child; any other nesting
        // makes these casts throw.
        val page = (web.findViewById<ViewGroup>(R.id.webLayout).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        // The loaded URL has to be the server's base address itself.
        assertEquals(server.address(), shadowOf(page).lastLoadedUrl)
    }
}
