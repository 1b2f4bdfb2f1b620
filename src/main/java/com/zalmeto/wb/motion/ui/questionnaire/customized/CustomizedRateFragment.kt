/*
 * Collects exercise frequency and per-session duration from two seek bars and passes both progress
 * values to the host CustomizedActivity. When the host's jumpType is 2, both bars are pre-filled
 * from the cached user info.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedRateBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 运动频率、每次运动时长选择页面
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FCustomizedRate")
class CustomizedRateFragment :
    BaseVMFragment<CustomizedRateViewModel, FragmentCustomizedRateBinding>(R.layout.fragment_customized_rate) {

    companion object {
        fun getInstance(): CustomizedRateFragment {
            return ARouter.getInstance().build("/app/FCustomizedRate").navigation() as CustomizedRateFragment
        }
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener { nextStep() }

        // jumpType为2时，回显之前的数据
        val activity = activity as CustomizedActivity
        // The cast above assumes the host is always CustomizedActivity. Any other jumpType leaves
        // the bars at their layout defaults.
        if (activity.jumpType == 2) {
            CacheAppManager().getUserInfo()?.let {
                // 限制seekBar_rate在1-7范围内
                val rateValue = when {
                    // Frequency is clamped to the bar's 1–7 range, so 0 becomes 1 and 9 becomes 7.
                    // motionTime is applied as stored, with no clamping.
                    it.frequency < 1f -> 1f
                    it.frequency > 7f -> 7f
                    else -> it.frequency
                }
                mBinding.seekBarRate.setProgress(rateValue)
                mBinding.seekBarRateTime.setProgress(it.motionTime)
            }
        }
    }

    fun nextStep() {
        val activity = activity
        // Unlike initView, this checks the host type, so under a different host the button does
        // nothing.
        if (activity is CustomizedActivity) {
            activity.fourToNextPage(
                mBinding.seekBarRate.progress,
                mBinding.seekBarRateTime.progress
            )
        }
    }
}
