/*
 * The Mine tab through MainMineFragment (obtained by its route, hosted on its own) and the
 * backend stand-in: the dashboard (J28), recording a weight (J29), renaming the castle (J30) and
 * redoing the plan preferences through the customised questionnaire (J32).
 */
package com.zalmeto.wb.motion.ui

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.ui.mine.MainMineFragment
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class MineTest : AppTest() {

    @After
    fun runFrames() = ShadowChoreographer.setPaused(false)

    /** A user signed in as the app keeps one: token, identity and profile cached. */
    private fun signedIn(): MotionServer.User {
        val user = server.addUser("mine-device").apply { phone = "13800000028" }
        server.tokens["token-${user.id}"] = user.id
        CacheAppManager().saveUserConfig(UserInfoBean(token = "token-${user.id}"))
        CacheAppManager().saveUserIdentity(AnalysisTokenData(user.id, user.phone, user.nickname, user.isMember))
        CacheAppManager().saveUserInfo(QueryUserInfoData(id = user.id))
        return user
    }

    private fun MotionServer.User.day(daysAgo: Long) = days.getOrPut(LocalDate.now().minusDays(daysAgo)) { MotionServer.Day() }

    /** The Mine tab, made by its route and shown (resumed) on a host of its own, its requests answered. */
    private fun mineTab(): View {
        val host = start(FragmentActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MainMineFragment.getInstance()).commitNow()
        ShadowChoreographer.setPaused(true)
        val tab = host.findViewById<View>(R.id.rlTop).rootView
        waitUntil(clockStepMs = 20) { tab.text(R.id.tvPlanvalue).isNotEmpty() && tab.text(R.id.tvCastleName).isNotEmpty() }
        return tab
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The popup shown last (XPopup shows in a dialog), after a tap on [id]. */
    private fun View.popup(id: Int): Dialog {
        findViewById<View>(id).performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun dashboardShowsTheServersRecords() {
        val user = signedIn().apply {
            castleName = "云上城堡"
            day(1).weight = 60
            day(0).apply { weight = 58; motionSeconds = 25 * 60; dietDone = true; waterDone = true }
            currentPlanId = 2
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
        val points = tab.findViewById<LineChart>(R.id.lineChart).data.getDataSetByIndex(0)
        assertEquals(listOf(58f, 60f), points.entries.map { it.y })
        assertEquals(1, tab.findViewById<RecyclerView>(R.id.recyclerCourse).adapter!!.itemCount)
        // Only picture posts are listed.
        assertEquals(1, tab.findViewById<RecyclerView>(R.id.recyclerCircle).adapter!!.itemCount)
    }

    @Test
    fun weightIsRecordedAndNonNumbersRefused() {
        val user = signedIn().apply { day(0).weight = 60 }
        val tab = mineTab()
        val popup = tab.popup(R.id.etWeightNum)
        popup.findViewById<EditText>(R.id.etInputNum).setText("6a")
        popup.findViewById<View>(R.id.sure).performClick()
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShowing)

        popup.findViewById<EditText>(R.id.etInputNum).setText("57")
        popup.findViewById<View>(R.id.sure).performClick()
        waitUntil(clockStepMs = 20) { tab.text(R.id.etWeightNum) == "57" }
        assertEquals(57, user.day(0).weight)
        assertEquals(57f, tab.findViewById<LineChart>(R.id.lineChart).data.getDataSetByIndex(0).entries[0].y)
    }

    @Test
    fun castleIsRenamed() {
        val user = signedIn()
        val tab = mineTab()
        val popup = tab.popup(R.id.tvCastleName)
        assertEquals("我的城堡", popup.findViewById<EditText>(R.id.etInput).text.toString())
        popup.findViewById<EditText>(R.id.etInput).setText("新城堡")
        popup.findViewById<View>(R.id.sure).performClick()
        waitUntil(clockStepMs = 20) { tab.text(R.id.tvCastleName) == "新城堡" }
        assertEquals("新城堡", user.castleName)
        assertEquals("新城堡", CacheAppManager().userInfo!!.castleName)
    }

    @Test
    fun feedRedoesThePlanPreferences() {
        val user = signedIn().apply { interest = "2,5"; difficulty = 3; frequency = 5; motionTime = 40 }
        mineTab().findViewById<View>(R.id.feed).performClick()
        // Frames run again, the pending one first, while the next screen starts.
        ShadowChoreographer.setPaused(false)
        advance(20)
        val customized = follow(CustomizedActivity::class.java)
        ShadowChoreographer.setPaused(true)
        fun page(type: Class<*>): View = customized.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()
        fun next(type: Class<*>) { page(type).findViewById<View>(R.id.powerNext).performClick(); advance(20) }

        page(CustomizedStateFragment::class.java).findViewById<CheckBox>(R.id.cb1).isChecked = true
        next(CustomizedStateFragment::class.java)
        // The saved interests come pre-checked; one more is added.
        val interests = page(CustomizedInterestFragment::class.java)
        assertEquals(listOf(false, true, false, false, true, false),
            listOf(R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4, R.id.cb5, R.id.cb6).map { interests.findViewById<CheckBox>(it).isChecked })
        interests.findViewById<CheckBox>(R.id.cb6).isChecked = true
        next(CustomizedInterestFragment::class.java)
        next(CustomizedDifficultyFragment::class.java)
        next(CustomizedRateFragment::class.java)
        page(CustomizedPetFragment::class.java).findViewById<View>(R.id.cbCat).performClick()
        next(CustomizedPetFragment::class.java)

        waitUntil(clockStepMs = 20) { customized.isFinishing }
        assertEquals("2,5,6", user.interest)
        assertEquals(listOf(3, 5, 40), listOf(user.difficulty, user.frequency, user.motionTime))
        assertEquals(true, CacheAppManager().userConfig!!.initConfigChanged)
    }
}
