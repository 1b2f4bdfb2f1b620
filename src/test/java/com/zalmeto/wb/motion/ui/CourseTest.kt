/*
 * The course tab: browsing subjects and their courses (J20), search (J21), the detail with its
 * collect button and the collect screen, and playing a course (J22).
 */
package com.zalmeto.wb.motion.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.ui.course.AllCourseAdapter
import com.zalmeto.wb.motion.ui.course.CourseInfoActivity
import com.zalmeto.wb.motion.ui.course.CourseSearchActivity
import com.zalmeto.wb.motion.ui.course.MainCourseCollectActivity
import com.zalmeto.wb.motion.ui.course.MainCourseFragment
import com.zalmeto.wb.motion.ui.course.MainCourseItemFragment
import com.zalmeto.wb.motion.ui.course.PracticingAdapter
import com.zalmeto.wb.motion.ui.course.PracticingBean
import com.zalmeto.wb.motion.ui.course.SearchAdapter
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.plan.PlayVideoActivity
import com.zalmeto.wb.motion.ui.plan.VideoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/**
 * Covers browsing, search, detail, collect and play on the course tab. Before each test, signIn
 * signs in a fresh user, and the collect test reads that user's server record back.
 */
class CourseTest : AppTest() {

    /**
     * Server record of the signed-in user, set before each test, so assertions can read collects
     * without going through the app.
     */
    lateinit var user: MotionServer.User

    @Before
    fun signIn() {
        user = signedIn()
    }

    @Test
    fun browsingASubjectShowsItsCoursesAndACourseOpensItsDetail() {
        val main = start(MainActivity::class.java)
        // With the choreographer paused, frames run only as the clock advances. That is why the
        // waits below pass clockStepMs = 16.
        ShadowChoreographer.setPaused(true) // the loading spinner turns forever
        main.findViewById<View>(R.id.rootMainBottomToolbarCourse).performClick()
        // single() fails the test if the course fragment is missing or present twice.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MainCourseFragment>().single()
        val subjects = tab.requireView().findViewById<RecyclerView>(R.id.recyclerCourse)
        // This is a lambda rather than a value because picking another subject replaces the child
        // fragments, so they must be read afresh on each poll.
        val courses = { tab.childFragmentManager.fragments.filterIsInstance<MainCourseItemFragment>() }
        // The first subject loads by default, and its courses are ids 1 and 2.
        waitUntil(clockStepMs = 16) { courses().map { it.dataQuery!!.id } == listOf(1, 2) }
        assertEquals(listOf("燃脂", "塑形", "舞蹈", "放松"), (subjects.adapter as AllCourseAdapter).data.map { it.subjectName })
        // Position 2 is the third subject of the list asserted above, and its courses are ids 5
        // and 6.
        subjects.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil(clockStepMs = 16) { courses().map { it.dataQuery!!.id } == listOf(5, 6) }
        courses().first().requireView().performClick()
        val info = follow(CourseInfoActivity::class.java)
        // The wait ends once these three strings are among the texts of the detail window. They
        // belong to course 5, the first course of the chosen subject.
        waitUntil(clockStepMs = 16) { texts(info.window.decorView).containsAll(listOf("有氧舞蹈", "跟着节奏动起来", "舞蹈,有氧")) }
    }

    @Test
    fun practicingAvatarsAreLoadedFromTheirAddresses() {
        // CourseInfoActivity starts with no extras here, because only its label row is used. The
        // adapter is fed directly instead of from a request.
        val row = start(CourseInfoActivity::class.java).findViewById<RecyclerView>(R.id.rlLabel)
        val avatar = server.address() + "/media/avatar1.png"
        (row.adapter as PracticingAdapter).setList(List(3) { PracticingBean(avatar) })
        // The loop below reads positions 0 and 1, so waiting until position 1 is bound is enough.
        waitUntil(clockStepMs = 16) { row.findViewHolderForAdapterPosition(1) != null }
        for (i in 0..1) {
            val image = row.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.ivListItemMainPlanChildPracticing)
            // The tag Glide sets on the view describes its request. Containing model=$avatar shows
            // that the row asked Glide to load exactly that address.
            assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=$avatar"))
        }
    }

    @Test
    fun searchFindsCoursesByNameAndAResultOpensItsDetail() {
        val search = start(CourseSearchActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.rvSearch)
        // Typing alone does not search: the lambda sets the text and then clicks the search icon
        // for each term.
        val find = { name: String ->
            search.findViewById<EditText>(R.id.etSearch).setText(name)
            search.findViewById<View>(R.id.ivSearch).performClick()
        }
        // A term with no matching course: the empty view shows and the adapter holds zero items.
        find("瑜伽")
        waitUntil(clockStepMs = 16) { search.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
        // This term matches courses 3 and 4, and the empty view must be hidden again.
        find("塑形")
        waitUntil(clockStepMs = 16) { (list.adapter as SearchAdapter).data.map { it.id } == listOf(3, 4) }
        assertEquals(View.GONE, search.findViewById<View>(R.id.tvEmpty).visibility)
        waitUntil(clockStepMs = 16) { list.findViewHolderForAdapterPosition(1) != null }
        // Opens the second result, course 4, whose detail strings are awaited below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val info = follow(CourseInfoActivity::class.java)
        waitUntil(clockStepMs = 16) { texts(info.window.decorView).containsAll(listOf("核心塑形", "腰腹核心训练")) }
    }

    @Test
    fun playingACourseCountsEachFinishedVideo() {
        // Only the id is set on the subject. The wait below checks that the course name arrives on
        // the detail screen.
        val info = start(CourseInfoActivity::class.java, Intent(app, CourseInfoActivity::class.java)
            .putExtra("dataSubject", DataQueryListBySubjectId(id = 7)))
        waitUntil(clockStepMs = 16) { texts(info.window.decorView).contains("睡前拉伸") }
        info.findViewById<View>(R.id.ivPlay).performClick()
        val play = nextStarted(clockStepMs = 16)
        assertEquals(PlayVideoActivity::class.java.name, play.component?.className)
        // The play intent carries course = 1 and the course's two videos, 12 then 3.
        assertEquals(1, play.getIntExtra("course", 0))
        @Suppress("DEPRECATION")
        assertEquals(listOf(12, 3), play.getParcelableArrayListExtra<VideoBean>("videoArray")!!.map { it.videoId })
        // The captured intent starts the player with the same extras the detail screen built. Up
        // to ten seconds in 250 ms steps let the first three-second video end, and the server then
        // counts one challenge for video 12.
        start(PlayVideoActivity::class.java, play)
        // The stand-in's videos last three seconds, played on the clock.
        waitUntil(10000, 250) { server.challengeCounts[12] == 1 }
    }

    @Test
    fun collectingACourseListsItOnTheCollectScreen() {
        // The name is passed in the extra. The wait below looks for the description and labels,
        // which only the server supplies.
        val intent = Intent(app, CourseInfoActivity::class.java)
            .putExtra("dataSubject", DataQueryListBySubjectId(id = 7, courseName = "睡前拉伸"))
        val info = start(CourseInfoActivity::class.java, intent)
        waitUntil(clockStepMs = 20) { texts(info.window.decorView).containsAll(listOf("舒缓一天的疲劳", "拉伸放松")) }
        // The collect screen must show its empty view before the click, so the later list is known
        // to come from this collect.
        val collect = start(MainCourseCollectActivity::class.java)
        waitUntil(clockStepMs = 20) { collect.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE }

        info.findViewById<View>(R.id.ivLove).performClick()
        // The test waits on the server record, not on the heart icon, so the next screen's request
        // is sure to see the collect.
        waitUntil { user.courseCollects.contains(7) }
        // A new collect screen is started so that its load runs after the collect has reached the
        // server.
        val list = start(MainCourseCollectActivity::class.java).findViewById<RecyclerView>(R.id.rvCollect)
        waitUntil(clockStepMs = 20) { (list.adapter as SearchAdapter).data.map { it.id } == listOf(7) }
    }
}
