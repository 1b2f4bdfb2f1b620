/*
 * Diet tab jobs (J23-J26) through MainDietFragment, hosted on its own, and the backend stand-in.
 * Pending: moves to src/test/java when MainDietFragment enters the build with MainActivity.
 */
package com.zalmeto.wb.motion.ui.diet

import android.app.AlarmManager
import androidx.fragment.app.FragmentActivity
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DietTest : AppTest() {

    private fun host(): MainDietFragment {
        server.tokens["diet-token"] = server.addUser("diet-test").id
        CacheAppManager().saveUserConfig(UserInfoBean().apply { token = "diet-token" })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Splash)
        val f = MainDietFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    @Test
    fun overviewShows() {
        val f = host()
        val v = f.requireView()
        waitUntil(8000) { v.findViewById<android.widget.TextView>(R.id.tvMainPlanAnimalTipConsumeValue).text.contains("/") }
        assertTrue(texts(v).containsAll(listOf("1500千卡", "0/1500毫升")))
        v.findViewById<android.view.View>(R.id.ivPrompt2).performClick()
        assertTrue(f.popupWindow.isShowing)
        assertEquals(2, f.popupWindow.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList).adapter!!.itemCount)
    }
}
