/*
 * Shows the questionnaire result page: a headline built from spans and an animated GIF. Tapping
 * next flags the cached customized result as having reached the plan, saves it, opens the plan GIF
 * route and closes this screen. Pressing back twice within two seconds exits the whole app instead
 * of returning.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPlanBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Desc:定制计划页
 *
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FCustomizedPlan")
class CustomizedPlanActivity :
    BaseVMActivity<CustomizedPlanViewModel, FragmentCustomizedPlanBinding>(R.layout.fragment_customized_plan) {

    /**
     * Time of the last back press in milliseconds. Starting at 0 means the first press always
     * shows the toast.
     */
    private var lastBackMillis = 0L

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        mBinding.ivNext.setOnClickListener {
            nextStep()
        }
    }

    override fun setupDefault() {
        loadSpan()
        loadGif(R.drawable.gif_customized_plan)
    }

    fun nextStep() {
        // Reads and saves through separate CacheAppManager instances. The flag is set only when a
        // cached result exists.
        val result = CacheAppManager().customizedResult
        result?.jumpToCustomizedPlan = true
        CacheAppManager().saveCustomizedResult(result)
        ARouter.getInstance().build("/app/FCustomizedPlanGif").navigation(this)
        // Finishing removes this screen from the stack, so back from the next screen does not
        // return here.
        finish()
    }

    /**
     * Appends the text piece by piece and styles each piece right after it is added, because a
     * span's end cannot pass the current length. The offsets count characters: "我们" covers 0 to 2,
     * the 21-character middle sentence covers 2 to 23, "87%" covers 23 to 26, and the tail runs
     * from 26 to the end.
     */
    fun loadSpan() {
        val tv = mBinding.tvTitle
        val spannableString = SpannableStringBuilder()
        spannableString.append("我们")

        // Colours "我们". INCLUSIVE_EXCLUSIVE means text inserted at its start would take the
        // colour, but text inserted at its end would not.
        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.string2Int("#FFA910")),
            0,
            2,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.append("通过对你的问卷进行对比，\n顺利减脂概率超过")

        spannableString.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(18f)),
            2,
            23,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.append("87%")
        // "87%" gets the orange colour and a 22sp size, while the text around it is set to 18sp.
        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.string2Int("#FFA910")),
            23,
            26,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(22f)),
            23,
            26,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.append("的用户，\n成功就在眼前。")
        spannableString.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(18f)),
            26,
            spannableString.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Wraps the builder in an immutable SpannedString before it is shown.
        tv.text = SpannedString(spannableString)
    }

    fun loadGif(drawableId: Int) {
        // Both callbacks return false, so Glide does its usual handling in both cases: it puts the
        // GIF, or its failure result, into ivGif.
        Glide.with(this).asGif().load(drawableId).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
            .into(mBinding.ivGif)
    }

    override fun onBackPressed() {
        // Back presses more than 2000 ms apart only show the toast. For example, a press at 0 ms
        // toasts, and a second press at 1500 ms exits the app. A second press at 2500 ms would
        // toast again instead.
        if (System.currentTimeMillis() - lastBackMillis > 2000) {
            lastBackMillis = System.currentTimeMillis()
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }
    }
}
