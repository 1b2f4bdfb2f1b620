/*
 * Plays one drawable GIF full screen and, after it has played through once, opens the plan product
 * screen and closes itself. initView makes the status bar translucent and calls loadGif. Glide
 * decodes the resource as a GifDrawable. Its request listener limits playback to one loop and
 * attaches a GifAnimationCallback, which calls jumpActivity on this activity when that loop ends.
 * Pressing back twice within two seconds exits the app.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanGifBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 显示定制方案GIF动画的activity
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FCustomizedPlanGif")
class CustomizedPlanGifActivity :
    BaseVMActivity<CustomizedPlanGifViewModel, ActivityCustomizedPlanGifBinding>(R.layout.activity_customized_plan_gif) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        loadGif(R.drawable.gif_plan)
    }

    override fun setupDefault() {}

    fun loadGif(@DrawableRes drawableRes: Int) {
        Glide.with(this)
            .asGif()
            .load(drawableRes)
            .listener(object : RequestListener<GifDrawable> {
                // This runs after the GIF is decoded and before it is shown. Setting loopCount to
                // 1 makes the drawable stop after one pass, and the registered callback's
                // onAnimationEnd then starts the jump.
                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 设置GIF只播放一次
                    resource?.setLoopCount(1)

                    // 添加动画回调，监听播放结束
                    resource?.registerAnimationCallback(GifAnimationCallback(this@CustomizedPlanGifActivity, resource))

                    return false // 返回false表示资源仍然被设置到目标视图
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(mBinding.ivGif)
    }

    // GIF播放完毕跳转
    fun jumpActivity() {
        // Navigation starts before finish(), so this screen leaves the back stack and pressing
        // back on the product page does not return to the GIF.
        ARouter.getInstance().build("/app/FCustomizedPlanProduct")
            .navigation(this)
        finish()
    }

    private var lastBackMillis: Long = 0

    override fun onBackPressed() {
        val currentMillis = System.currentTimeMillis()
        // lastBackMillis starts at 0, so the first press always shows the toast. For example,
        // presses at 10000 and 11500 ms are 1500 ms apart, which is within 2000, so the second
        // press exits.
        if (currentMillis - lastBackMillis > 2000) {
            lastBackMillis = currentMillis
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }
    }

}

/**
 * GIF动画回调
 */
class GifAnimationCallback(private val activity: CustomizedPlanGifActivity, private val gifDrawable: GifDrawable) :
    Animatable2Compat.AnimationCallback() {
    /**
     * The drawable argument is ignored, and control always goes back to the activity passed in at
     * construction.
     */
    override fun onAnimationEnd(drawable: Drawable?) {
        activity.jumpActivity()
    }
}
