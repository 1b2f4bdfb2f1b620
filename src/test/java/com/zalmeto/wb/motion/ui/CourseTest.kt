/*
 * The course tab (J22): the detail with its collect button, and the collect screen.
 */
package com.zalmeto.wb.motion.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.ui.course.CourseInfoActivity
import com.zalmeto.wb.motion.ui.course.MainCourseCollectActivity
import com.zalmeto.wb.motion.ui.course.SearchAdapter
import org.junit.Before
import org.junit.Test

class CourseTest : AppTest() {

    lateinit var user: MotionServer.User

    /** A signed-in user: a server account whose token the app holds. */
    @Before
    fun signIn() {
        user = server.addUser("device-" + System.nanoTime())
        synchronized(server) { server.tokens["token-${user.id}"] = user.id }
        CacheAppManager().saveUserConfig(UserInfoBean(token = "token-${user.id}"))
    }

    @Test
    fun collectingACourseListsItOnTheCollectScreen() {
        val intent = Intent(app, CourseInfoActivity::class.java)
            .putExtra("dataSubject", DataQueryListBySubjectId(id = 7, courseName = "睡前拉伸"))
        val info = start(CourseInfoActivity::class.java, intent)
        waitUntil(clockStepMs = 20) { texts(info.window.decorView).containsAll(listOf("舒缓一天的疲劳", "拉伸放松")) }
        val collect = start(MainCourseCollectActivity::class.java)
        waitUntil(clockStepMs = 20) { collect.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE }

        info.findViewById<View>(R.id.ivLove).performClick()
        waitUntil { user.courseCollects.contains(7) }
        val list = start(MainCourseCollectActivity::class.java).findViewById<RecyclerView>(R.id.rvCollect)
        waitUntil(clockStepMs = 20) { (list.adapter as SearchAdapter).data.map { it.id } == listOf(7) }
    }
}
