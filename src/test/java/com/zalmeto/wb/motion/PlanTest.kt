/*
 * Training jobs through the real screens and the backend stand-in: plan start (J17), playing a
 * playlist with its rest page and goal page (J18). The stand-in serves every video as three
 * seconds of mu-law silence, which has no decoder here, so the player runs on its clock: it plays
 * and ends as the test moves the clock.
 */
package com.zalmeto.wb.motion

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.ui.course.CourseRestActivity
import com.zalmeto.wb.motion.ui.plan.VideoCompleteActivity
import com.zalmeto.wb.motion.util.CalendarUtils
import org.junit.Assert.assertTrue
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.ui.plan.PlanStartActivity
import com.zalmeto.wb.motion.ui.plan.PlayVideoActivity
import com.zalmeto.wb.motion.ui.plan.VideoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

class PlanTest : AppTest() {

    @Test
    fun planStartSplitsSegmentsRefreshesOneAndPlaysThemAsOnePlaylist() {
        signedIn("plan-j17")
        val screen = start(PlanStartActivity::class.java, Intent(app, PlanStartActivity::class.java).putExtra("planId", 1))
        waitUntil { screen.afterDatas.isNotEmpty() }
        // Plan 1, day 1 of the stand-in's data: one, two and one course by label.
        assertEquals(listOf(1, 2, 1), listOf(screen.beforeDatas, screen.middleDatas, screen.afterDatas).map { it.size })
        val before = screen.beforeDatas.toList()
        val middle = screen.middleDatas.map { it.videoId }
        screen.findViewById<android.view.View>(R.id.ivRefresh2).performClick()
        waitUntil { screen.middleDatas.isNotEmpty() && screen.middleDatas.map { it.videoId } != middle }
        assertEquals(before, screen.beforeDatas)

        screen.findViewById<android.view.View>(R.id.startPlan).performClick()
        val started = nextStarted()
        assertEquals(PlayVideoActivity::class.java.name, started.component?.className)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val playlist = started.getSerializableExtra("videoArray") as ArrayList<VideoBean>
        assertEquals((screen.beforeDatas + screen.middleDatas + screen.afterDatas).map { it.videoId }, playlist.map { it.videoId })
        assertNotEquals(0, started.getIntExtra("planId", 0))
    }

    /** Starts the player on a playlist of the stand-in's videos 1 to [count]. */
    private fun player(count: Int, planId: Int = 0): PlayVideoActivity {
        val list = ArrayList((1..count).map { VideoBean(it, "v$it", "${server.address()}/media/video$it.mp4") })
        return start(PlayVideoActivity::class.java, Intent(app, PlayVideoActivity::class.java)
            .putParcelableArrayListExtra("videoArray", list).putExtra("position", 0).putExtra("planId", planId))
    }

    private fun PlayVideoActivity.exo() = findViewById<PlayerView>(R.id.playView).player as ExoPlayer
    private fun PlayVideoActivity.playing() = exo().currentMediaItem?.localConfiguration?.uri.toString().substringAfterLast('/')
    private fun PlayVideoActivity.click(id: Int) = findViewById<View>(id).performClick()

    /** Lets the clock run, a quarter second at a time, until [done] holds. */
    private fun play(done: () -> Boolean) = waitUntil(10000, 250, done)

    @Test
    fun playerControlsActOnThePlayer() {
        signedIn("plan-j18a")
        val screen = player(3)
        assertEquals("video1.mp4", screen.playing())
        screen.click(R.id.videoRight)
        assertEquals("video2.mp4", screen.playing())
        screen.click(R.id.videoLeft)
        assertEquals("video1.mp4", screen.playing())
        // Speed: applied and saved for the next time.
        screen.click(R.id.tvSpeed)
        assertEquals(1.2f, screen.exo().playbackParameters.speed)
        assertEquals(1.2f, CacheAppManager().userConfig!!.videoSpeed)
        screen.click(R.id.videoVoice)
        assertEquals(0f, screen.exo().volume)
        screen.click(R.id.videoVoiceClose)
        assertEquals(1f, screen.exo().volume)
        // Chapter menu: the third row plays the third video.
        screen.click(R.id.videoMenu)
        val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler)
        menu.measure(0, 0); menu.layout(0, 0, 800, 1000)
        menu.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("video3.mp4", screen.playing())
        // Seek: where the bar is let go.
        play { screen.exo().isPlaying }
        val bar = screen.findViewById<SeekBar>(R.id.progress)
        bar.progress = 2000
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(2000L, screen.exo().currentPosition)
    }

    @Test
    fun videoEndRestsGoesOnAndCompletesThePlanDayAtTheGoal() {
        val user = signedIn("plan-j18b", UserInfoBean(planMotionTime = 30))
        var planInfoId = 0
        ApiPlanRequests.queryPlaninfo(1, object : OnRequestCallback<QueryPlaninfoBean>() {
            override fun onSuccessed(bean: QueryPlaninfoBean?) { planInfoId = bean!!.data!!.id }
            override fun onFailure(msg: String?) = Unit
        })
        waitUntil { planInfoId != 0 }
        val screen = player(3, planInfoId)
        // The first video ends: the rest page; its "next" plays the second video.
        play { shadowOf(app).peekNextStartedActivity() != null }
        val restIntent = shadowOf(app).peekNextStartedActivity()
        val rest = follow(CourseRestActivity::class.java)
        rest.findViewById<View>(R.id.restNext).performClick()
        shadowOf(screen).receiveResult(restIntent, shadowOf(rest).resultCode, shadowOf(rest).resultIntent)
        assertEquals("video2.mp4", screen.playing())
        // Rest turned off for today: the next end goes straight on.
        val rest2 = start(CourseRestActivity::class.java)
        rest2.findViewById<View>(R.id.restIcon).performClick()
        assertEquals(CalendarUtils.getYearMonthDay(), CacheAppManager().userConfig!!.restSwitchDate)
        play { screen.playing() == "video3.mp4" }
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        // Today's goal met: the goal page, which completes the plan day.
        CacheAppManager().saveUserConfig(CacheAppManager().userConfig!!.apply { todayHaveMotionTime = 30 * 60 })
        play { shadowOf(app).peekNextStartedActivity() != null }
        val done = follow(VideoCompleteActivity::class.java)
        // Frames only as the clock moves: the loading spinner turns forever and would otherwise
        // keep the looper busy.
        ShadowChoreographer.setPaused(true)
        done.findViewById<View>(R.id.videoEnd).performClick()
        waitUntil(clockStepMs = 20) { done.isFinishing }
        assertEquals(1, user.planProgress[1])
        // Leaving adds the seconds watched in this session to today's time.
        screen.onBackPressed()
        assertTrue(CacheAppManager().userConfig!!.todayHaveMotionTime > 30 * 60)
    }
}
