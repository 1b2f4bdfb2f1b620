/*
 * The rest between two workout videos, opened for result by PlayVideoActivity when a video ends.
 * A 30-second countdown runs, after which (or on "next") it returns restState 1 so the player goes
 * on to the next video; "play again" returns restState 0, which replays the same video; exit and
 * back return nothing and leave the player as it was. The switch turns the rest page off for
 * today: it stores courseRestSwitch with today's date in restSwitchDate, which PlayVideoActivity
 * checks before opening this page.
 */
package com.zalmeto.wb.motion.ui.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.databinding.ActivityCourseRestBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.AbelHelp
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/FCourseRest")
class CourseRestActivity : BaseVMActivity<CourseRestViewModel, ActivityCourseRestBinding>(R.layout.activity_course_rest) {

    private val restMillis = 30 * 1000L

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.restNext.setOnClickListener { backToVideo(1) }
        mBinding.restPlay.setOnClickListener { backToVideo(0) }
        mBinding.restExit.setOnClickListener { finish() }
        mBinding.restIcon.setOnClickListener {
            val config = CacheAppManager().getUserConfig() ?: UserInfoBean()
            // Switching on skips the rest page for the rest of today; the date makes it lapse.
            config.courseRestSwitch = !restOff(config)
            config.restSwitchDate = CalendarUtils.getYearMonthDay()
            CacheAppManager().saveUserConfig(config)
            showSwitch(config)
        }
        showSwitch(CacheAppManager().getUserConfig() ?: UserInfoBean())
    }

    override fun setupDefault() {
        mBinding.tvTime.text = TimeTransformUtils.transformTime(restMillis)
        AbelHelp().countDownFlow(1, restMillis, lifecycleScope, {
            mBinding.tvTime.text = TimeTransformUtils.transformTime(it)
        }, { backToVideo(1) })
    }

    /** The rest page is off when the switch was turned on today. */
    private fun restOff(config: UserInfoBean) =
        config.courseRestSwitch && CalendarUtils.getYearMonthDay() == config.restSwitchDate

    private fun showSwitch(config: UserInfoBean) {
        mBinding.restIcon.setImageResource(if (restOff(config)) R.mipmap.rest_off else R.mipmap.rest_on)
    }

    private fun backToVideo(restState: Int) {
        setResult(Activity.RESULT_OK, Intent().putExtra("restState", restState))
        finish()
    }
}
