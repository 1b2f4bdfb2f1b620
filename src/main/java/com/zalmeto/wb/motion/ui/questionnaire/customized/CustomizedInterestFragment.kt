/*
 * Shows six interest checkboxes. When the host's jumpType is 2, it restores a saved
 * comma-separated list of interest ids. On submit it copies the checkbox states into the view
 * model's flags, requires at least one, and passes the chosen ids to the host as a comma-separated
 * string. The view model's list is the shared state that the restore step and the submit step both
 * work on.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.text.TextUtils
import android.widget.CheckBox
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedInterestBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Desc:定制计划-兴趣选择
 *
 */
@Route(path = "/app/FCustomizedInterest")
class CustomizedInterestFragment :
    BaseVMFragment<CustomizedInterestViewModel, FragmentCustomizedInterestBinding>(R.layout.fragment_customized_interest) {

    companion object {
        fun getInstance() =
            ARouter.getInstance().build("/app/FCustomizedInterest")
                .navigation() as CustomizedInterestFragment
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        //jumpType 为 2 时回显已保存的兴趣选择
        if ((activity as CustomizedActivity).jumpType == 2) {
            val info = CacheAppManager().userInfo
            if (info != null && !TextUtils.isEmpty(info.interest)) {
                // A saved value of "2,5" checks cb2 and cb5, and sets flags 1 and 4.
                val types = info.interest?.split(",")
                types?.let {
                    for (i in types.indices) {
                        setItemCheck(types[i])
                    }
                }
            }
        }
    }

    /**
     * Maps a 1-based id string to its checkbox and marks the matching flag at index id − 1.
     */
    fun setItemCheck(type: String?) {
        when (type) {
            "1" -> mBinding.cb1.isChecked = true
            "2" -> mBinding.cb2.isChecked = true
            "3" -> mBinding.cb3.isChecked = true
            "4" -> mBinding.cb4.isChecked = true
            "5" -> mBinding.cb5.isChecked = true
            "6" -> mBinding.cb6.isChecked = true
        }

        mViewModel.interestDatas[type!!.toInt() - 1] = true
    }

    fun nextStep() {
        // Overwrites every flag with the live checkbox state, so boxes the user unchecked after a
        // restore count as unselected.
        saveCheckState(mBinding.cb1, 1, "舞蹈")
        saveCheckState(mBinding.cb2, 2, "局部操")
        saveCheckState(mBinding.cb3, 3, "健身操")
        saveCheckState(mBinding.cb4, 4, "瑜伽")
        saveCheckState(mBinding.cb5, 5, "理疗")
        saveCheckState(mBinding.cb6, 6, "随意跳")

        // Stops at the first set flag; with none set, the user gets a toast and stays on this
        // page.
        var anySelected = false
        for (i in 0 until mViewModel.interestDatas.size) {
            if (mViewModel.interestDatas[i]) {
                anySelected = true
                break
            }
        }
        if (!anySelected) {
            showToast("请至少选择一项")
            return
        }
        val builder = StringBuilder()

        var isFirst = true
        // The loop is 1-based, so each id is i and its flag sits at i − 1. Flags [true, false,
        // true, false, false, false] produce "1,3".
        for (i in 1..mViewModel.interestDatas.size) {
            if (mViewModel.interestDatas[i - 1]) {
                if (!isFirst) {
                    builder.append(",")
                }
                builder.append("$i")
                isFirst = false
            }
        }

        if (activity != null && activity is CustomizedActivity) {
            val activity = activity as CustomizedActivity
            activity.twoToNextPage(builder.toString())
        }
    }


    /**
     * Writes the checkbox's state into slot type − 1, so type must be between 1 and 6.
     */
    fun saveCheckState(checkbox: CheckBox, type: Int, content: String) {
        mViewModel.interestDatas[type - 1] = checkbox.isChecked
    }
}
