/*
 * The README's start command, not a test: runs the app under Robolectric from SplashActivity with
 * the real Application against the backend stand-in on 127.0.0.1 (AppTest starts it and points the
 * address setting at it). It does the host's part only: it starts each activity the app asks for,
 * as Android would, and lets the app's clock run for a minute. For each screen reached it prints
 * the screen's class and visible texts (its popups' too) and writes a PNG screenshot to
 * target/screens/ (Robolectric's native graphics). Run it alone: -Dtest=AppHost.
 */
package com.zalmeto.wb.motion

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTest() {

    @Test
    fun run() {
        val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var count = 0
        fun report(activity: Activity) {
            advance(500)
            val windows = rootViews()
            println("== screen ${++count}: ${activity.javaClass.name}")
            windows.flatMap { visibleTexts(it) }.filter { it.isNotBlank() }.forEach { println("   $it") }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (root in windows) {
                val at = IntArray(2).also { root.getLocationOnScreen(it) }
                canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
            }
            val file = File(dir, "%02d-%s.png".format(count, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.absolutePath}")
        }
        report(start(SplashActivity::class.java))
        repeat(600) {
            advance(100)
            Thread.sleep(10)
            shadowOf(app).nextStartedActivity?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                report(start(Class.forName(intent.component!!.className) as Class<Activity>, intent))
            }
        }
    }

    /** The root view of every window shown, the activity's first, popups over it. */
    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
