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



}
