/*
 * Base of the app's Robolectric tests: one backend stand-in per test JVM on a free loopback port,
 * with the app's address setting pointed at it; ARouter and Glide set up afresh per test (their
 * state is static and outlives Robolectric's per-test Application); helpers to sign a user in,
 * start a screen, follow the screen the app asked for, and let the main looper run until a
 * condition holds.
 */
package com.zalmeto.wb.motion

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.server.MotionServer
import com.zalmeto.wb.motion.util.CalendarUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: MotionServer by lazy {
            MotionServer.start(0).also { System.setProperty("motion.server", it.address()) }
                // Retrofit picks its platform by this property: as on a device, its callbacks then
                // come on the main thread (on a plain JVM they come on OkHttp's threads).
                .also { System.setProperty("java.vm.name", "Dalvik") }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUpHost() {
        server
        for (type in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            type.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.init(app)
    }

    @After
    fun tearDownHost() {
        Glide.tearDown()
    }

    /**
     * A user signed in on [device] as the app keeps one: a server account ([setup] fills it in),
     * its token, [config] and identity cached. Today's update check counts as done, so no update
     * prompt comes up on Main.
     */
    fun signedIn(device: String = "device-" + System.nanoTime(), config: UserInfoBean = UserInfoBean(),
                 setup: MotionServer.User.() -> Unit = {}): MotionServer.User {
        val user = server.addUser(device).apply(setup)
        ApiConfigs.DEVICE_ID = device
        synchronized(server) { server.tokens["token-$device"] = user.id }
        CacheAppManager().saveUserConfig(config.apply { token = "token-$device"; versionAPP = CalendarUtils.getYearMonthDay() })
        CacheAppManager().saveUserIdentity(AnalysisTokenData(user.id, user.phone, user.nickname, user.isMember))
        return user
    }

    /** Starts [type] as Android would (created, started, resumed, visible, its window focused). */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        // Android's window manager tells a resumed activity that its window is shown (so GIFs and
        // other animations run); Robolectric's leaves it hidden. A screen that finished at once has
        // no window.
        val root = controller.get().window.decorView.viewRootImpl ?: return controller.get()
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        return controller.windowFocusChanged(true).get()
    }

    /** Starts the screen the app asked for last, which must be a [type]. */
    fun <T : Activity> follow(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no screen was started")
        assertEquals(type.name, intent.component?.className)
        return start(type, intent)
    }

    /** The screen the app asks for next (ARouter may ask from its interceptor thread), taken off the queue. */
    fun nextStarted(clockStepMs: Long = 0): Intent {
        waitUntil(clockStepMs = clockStepMs) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Runs the main looper, with real time passing for the network, until [done] holds; with
     * [clockStepMs] the app's clock also moves on by that much each round (animations, GIFs).
     */
    fun waitUntil(timeoutMs: Long = 5000, clockStepMs: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockStepMs))
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Moves the app's clock on by [ms], running what falls due. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The view of the page of type [F] the activity shows. */
    inline fun <reified F : Fragment> FragmentActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    /** Every text shown under [root]. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
