/*
 * Diet tab jobs (J23-J26) through MainDietFragment, hosted on its own or in MainActivity, and the
 * backend stand-in: today's meals, targets and help; fasting rings; water cups; drink reminders.
 */
package com.zalmeto.wb.motion.ui.diet

import android.app.AlarmManager
import android.app.NotificationManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.xw.repo.BubbleSeekBar
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.widgets.CircularProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.InputStreamReader
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Drives MainDietFragment against MotionServer and compares the screen with entries picked from
 * data.json by day of year. The expected values therefore change with the date the test runs.
 */
class DietTest : AppTest() {

    /**
     * Server record of the signed-in user; today() reads and writes its day entries.
     */
    private lateinit var user: MotionServer.User
    /**
     * Set by host. The fasting test pauses and resumes it, and the overview test reaches the
     * fragment through it.
     */
    private lateinit var controller: ActivityController<FragmentActivity>

    /** The server's reference data, to tell what today's answers hold. */
    private val data: JsonObject by lazy {
        // Parsed from the same resource that MotionServer's class loader serves, so the slogans,
        // recipes and water target match without being copied here.
        JsonParser.parseReader(InputStreamReader(MotionServer::class.java.getResourceAsStream("/data.json"), Charsets.UTF_8)).asJsonObject
    }
    /**
     * Picks the entry for today's day of year plus offset, wrapping by the array size. For
     * example, on day 45 with five entries and offset 2, the index is (45 + 2) % 5 = 2.
     */
    private fun ofDay(key: String, offset: Int = 0): JsonObject =
        data.getAsJsonArray(key).let { it[(LocalDate.now().dayOfYear + offset) % it.size()].asJsonObject }
    /**
     * Daily water target from the defaults block; the consumed label ends with this number.
     */
    private val water get() = data.getAsJsonObject("defaults")["water"].asInt

    /**
     * getOrPut creates today's Day on the server user if it is missing, so tests can set flags
     * before the fragment asks for them.
     */
    private fun today() = user.days.getOrPut(LocalDate.now()) { MotionServer.Day() }

    /** The diet tab on its own, once its first answers (targets and today's record) have come. */
    private fun host(device: String, before: () -> Unit = {}): View {
        // Sign-in comes first so that before can change the new user's record before any request
        // is made.
        user = signedIn(device)
        before()
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The theme is applied before the fragment is added, so the fragment's views inflate under
        // it.
        controller.get().setTheme(R.style.Theme_Splash)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MainDietFragment()).commitNow()
        // The list's rootView is the top of the activity's tree, so later lookups reach every view
        // of the fragment.
        val v = controller.get().findViewById<View>(R.id.recycler).rootView
        // Zero consumed over the full target shows that both first answers have arrived. Up to
        // eight seconds are allowed.
        waitUntil(8000) { consumed(v) == "0/${water}毫升" }
        return v
    }

    /**
     * Label text in the form consumed/target followed by a unit, compared as a plain string.
     */
    private fun consumed(v: View) = v.findViewById<TextView>(R.id.tvMainPlanAnimalTipConsumeValue).text.toString()

    /** Today's cell of the calendar row. */
    private fun todayCell(v: View) = (v.findViewById<RecyclerView>(R.id.recycler).adapter as CalendarAdapter).data
        .single { it.day == LocalDate.now().dayOfMonth.toString() && it.month == LocalDate.now().monthValue.toString() }

    /** The text a ring draws in its centre. */
    private fun ringText(ring: View) = CircularProgressBar::class.java.getDeclaredField("text").apply { isAccessible = true }.get(ring)

    @Test
    fun overviewShowsTodaysMealsTargetsMarksAndHelp() {
        // Today's diet and water are complete on the server: the calendar row ticks today.
        val v = host("diet-j23") { today().apply { dietDone = true; waterDone = true } }
        // Today's calendar water mark follows the waterDone flag set in host's before step.
        waitUntil { todayCell(v).compeletWater == 1 }
        val recycler = v.findViewById<RecyclerView>(R.id.recycler)
        // Position 0 being bound shows the row has been laid out, so today's holder can be looked
        // up next.
        waitUntil(clockStepMs = 16) { recycler.findViewHolderForAdapterPosition(0) != null }
        // Today's holder is found by the index of today's cell in the adapter data.
        val cell = recycler.findViewHolderForAdapterPosition((recycler.adapter as CalendarAdapter).data.indexOf(todayCell(v)))!!.itemView
        assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.ivState1).visibility)
        // createdFromResId shows which resource the check mark image was built from.
        assertEquals(R.mipmap.plan_calendar_gou, shadowOf(cell.findViewById<ImageView>(R.id.ivState1).drawable).createdFromResId)
        val slogan = ofDay("dietSlogans")
        // Slogan and calorie come from today's dietSlogans entry, and the calorie is shown with a
        // unit suffix.
        assertTrue(texts(v).containsAll(listOf(slogan["slogan"].asString, "${slogan["calorie"].asInt}千卡")))
        // The three recipe tabs show today's three recommendations.
        val picture = v.findViewById<ImageView>(R.id.ivCookbook)
        // Tab i shows the recommends entry for today plus i, so three consecutive entries appear.
        // Only the file name of each picture URL is compared.
        for ((i, tab) in listOf(R.id.cookbook1, R.id.cookbook2, R.id.cookbook3).withIndex()) {
            v.findViewById<View>(tab).performClick()
            assertTrue(picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
                .contains(ofDay("recommends", i)["pictureUrl"].asString.substringAfterLast('/')))
        }
        // Both help popups list their pages.
        val f = controller.get().supportFragmentManager.fragments.filterIsInstance<MainDietFragment>().single()
        // Both prompts fill the same popupWindow field, and each popup is closed with its cancel
        // button before the next, so isShowing refers to the popup just opened.
        for (prompt in listOf(R.id.ivPrompt, R.id.ivPrompt2)) {
            v.findViewById<View>(prompt).performClick()
            assertTrue(f.popupWindow.isShowing)
            // Each help popup lists two pages.
            assertEquals(2, f.popupWindow.contentView.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
            f.popupWindow.contentView.findViewById<View>(R.id.ivCancel).performClick()
        }
    }

    @Test
    fun fastingRingCountsDownFromTheServersStartAndCancels() {
        val v = host("diet-j24")
        val ring = v.findViewById<View>(R.id.ivCircleOne)
        // Tapping the first ring starts a fast that the server records as 12-12, and the ring
        // shows the full twelve hours.
        ring.performClick()
        waitUntil { v.findViewById<View>(R.id.ivCancelOne).visibility == View.VISIBLE }
        assertEquals("12-12", today().lightFasting)
        assertEquals("12:00", ringText(ring))
        // Five hours into the fast by the server's start time: on return the ring shows seven left.
        today().lightFastingTime = LocalDateTime.now().minusHours(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // Pause and resume make the fragment read today's record again. With the server's start
        // five hours back, 12 - 5 = 7 hours remain, shown as 07:00.
        controller.pause().resume()
        waitUntil { ringText(ring) == "07:00" }
        // Cancel hides itself and brings back the ring's centre view at once; the asserts below
        // run with no wait.
        v.findViewById<View>(R.id.ivCancelOne).performClick()
        assertEquals(View.GONE, v.findViewById<View>(R.id.ivCancelOne).visibility)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.ivCircleCenterOne).visibility)
    }

    @Test
    fun threeCupsRecordTheWaterAndMarkTheCalendar() {
        val v = host("diet-j25")
        val cup = v.findViewById<ImageView>(R.id.ivWaterCup)
        // Each click adds a cup. After click n + 1 the label shows (n + 1) * water / 3 with
        // integer division, so a target of 2000 gives 666, 1333 and 2000, while the cup image
        // steps from drunk_1 to drunk_3.
        for ((n, image) in listOf(R.mipmap.drunk_1, R.mipmap.drunk_2, R.mipmap.drunk_3).withIndex()) {
            cup.performClick()
            waitUntil { consumed(v) == "${(n + 1) * water / 3}/${water}毫升" }
            // The server counts cups, not the amount shown on the label.
            assertEquals(n + 1, today().drinkWaterCurrent)
            assertEquals(image, shadowOf(cup.drawable).createdFromResId)
        }
        // The third cup marks the day's water done, both on the server and in today's calendar
        // cell.
        waitUntil { today().waterDone && todayCell(v).compeletWater == 1 }
    }

    @Test
    fun reminderCountSchedulesAlarmsWhoseNotificationOpensTheDietTab() {
        // Starting from zero reminders means no alarm exists before the bar moves.
        signedIn("diet-j26", UserInfoBean(drinkTipCount = 0))
        // Main is built through its controller so the tapped notification's intent can be
        // delivered to it later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(0, alarms.scheduledAlarms.size)
        // The test clock stands at 08:00 (GMT+8), before every reminder slot of the day.
        val bar = main.get().findViewById<BubbleSeekBar>(R.id.seekBarRate)
        // A down and an up at the middle of the bar set the count found there. The next two
        // asserts expect two, in the config and in the alarm manager.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width / 2f, 1f, 0))
        }
        assertEquals(2, CacheAppManager().userConfig!!.drinkTipCount)
        assertEquals(2, alarms.scheduledAlarms.size)
        // An alarm goes off: the receiver posts the reminder, whose tap brings Main to the diet tab.
        alarms.scheduledAlarms[0].operation!!.send()
        // Sending the first alarm's PendingIntent runs the receiver, and the wait covers its work
        // until a notification is posted.
        waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        // single() requires exactly one notification before its tap intent is sent.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // Delivering the tap to the running Main moves its pager to page 2, the diet tab.
        main.newIntent(tap)
        assertEquals(2, main.get().findViewById<ViewPager2>(R.id.vpMain).currentItem)
    }
}
