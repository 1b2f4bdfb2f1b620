/*
 * Makes the status bar transparent with the content drawn beneath it, and pushes a given top view
 * down by the status bar's height so it sits below the bar. Pages of one activity may each ask for
 * it, so a view is pushed down only once (marked with a tag).
 */
package com.ralnoto.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ralnoto.base.R

object StatusBarUtil {

    /** [darkIcons] asks for dark status bar icons, for light headers. */
    @JvmStatic
    fun setTranslucentForActivity(activity: Activity, needOffsetView: View?, darkIcons: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkIcons) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
        needOffsetView?.let { offset(activity, it) }
    }

    /** The same for a page of a fragment; does nothing once the page is detached. */
    @JvmStatic
    fun setTransparentForImageViewInFragment(activity: Activity?, needOffsetView: View?, darkIcons: Boolean) {
        activity?.let { setTranslucentForActivity(it, needOffsetView, darkIcons) }
    }

    private fun offset(activity: Activity, view: View) {
        if (view.getTag(R.id.statusbarutil_translucent_view) == true) return
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin += height
            view.layoutParams = it
        }
        view.setTag(R.id.statusbarutil_translucent_view, true)
    }
}
