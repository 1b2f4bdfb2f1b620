/*
 * The circle tab (J27): random posts from the backend stand-in, the search, and collecting a post
 * from the collected-post screen.
 */
package com.zalmeto.wb.motion.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.AppTest
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.circle.CircleCollectActivity
import com.zalmeto.wb.motion.ui.circle.CircleSearchActivity
import com.zalmeto.wb.motion.ui.circle.CircleSearchAdapter
import com.zalmeto.wb.motion.ui.circle.MainCircleFragment
import com.zalmeto.wb.motion.ui.circle.ShortCircleAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Runs the circle tab against MotionServer: the fragment sits in a bare FragmentActivity, and the
 * search and collect screens are each taken from the intent the previous screen started, through
 * follow.
 */
class CircleTest : AppTest() {

    @Test
    fun postsShowAndAFoundPostIsCollected() {
        val user = signedIn()

        val host = start(FragmentActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MainCircleFragment.getInstance()).commitNow()
        val posts = host.findViewById<RecyclerView>(R.id.shortRecycler)
        // Waiting on childCount rather than on adapter data means the list has also been laid out,
        // not only filled. The assertion below then checks that the server's answer holds eight
        // posts.
        waitUntil(clockStepMs = 20) { posts.childCount > 0 }
        assertEquals(8, (posts.adapter as ShortCircleAdapter).data.size)

        host.findViewById<View>(R.id.ivSearch).performClick()
        val search = follow(CircleSearchActivity::class.java)
        val results = search.findViewById<RecyclerView>(R.id.rvSearch)
        search.findViewById<EditText>(R.id.etSearch).setText("早餐")
        search.findViewById<View>(R.id.ivSearch).performClick()
        // Exactly one row must appear for this term. The next line pins that row to post id 1, the
        // post collected further on.
        waitUntil(clockStepMs = 20) { results.childCount == 1 }
        assertEquals(listOf(1), (results.adapter as CircleSearchAdapter).data.map { it.id })

        results.getChildAt(0).performClick()
        val post = follow(CircleCollectActivity::class.java)
        post.findViewById<View>(R.id.tvCollect).performClick()
        // The button text changes only once the collect has gone through, so the test waits for it
        // before reading the server's record of the user.
        waitUntil { post.findViewById<TextView>(R.id.tvCollect).text == "已收藏" }
        // The server's circleCollects for this user holds post 1 and nothing else, so a repeated
        // or wrong id fails here.
        assertEquals(listOf(1), user.circleCollects.toList())
    }
}
