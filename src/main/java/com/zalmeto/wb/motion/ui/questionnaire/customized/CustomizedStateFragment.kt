/*
 * Copies nine symptom checkboxes into the view model's boolean list and requires at least one to
 * be ticked. It then passes the ticked positions to the host CustomizedActivity as a
 * comma-separated string. The list is rewritten on every press of the next button, so it always
 * matches the boxes at that moment.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.widget.CheckBox
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedStateBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FCustomizedState")
class CustomizedStateFragment :
    BaseVMFragment<CustomizedStateViewModel, FragmentCustomizedStateBinding>(R.layout.fragment_customized_state) {

    companion object {
        fun getInstance(): CustomizedStateFragment {
            return ARouter.getInstance().build("/app/FCustomizedState").navigation() as CustomizedStateFragment
        }
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener { nextStep() }
    }

    fun nextStep() {
        saveCheckState(checkbox = mBinding.cb1, type = 1, content = "长期久坐")
        saveCheckState(checkbox = mBinding.cb2, type = 2, content = "贪吃长肉")
        saveCheckState(checkbox = mBinding.cb3, type = 3, content = "免疫降低")
        saveCheckState(checkbox = mBinding.cb4, type = 4, content = "肌肉松弛")
        saveCheckState(checkbox = mBinding.cb5, type = 5, content = "熬夜失眠")
        saveCheckState(checkbox = mBinding.cb6, type = 6, content = "焦虑慵懒")
        saveCheckState(checkbox = mBinding.cb7, type = 7, content = "疲劳乏力")
        saveCheckState(checkbox = mBinding.cb8, type = 8, content = "气血不足")
        saveCheckState(checkbox = mBinding.cb9, type = 9, content = "社交匮乏")

        var anyChecked = false

        // Loop indices are 1-based and read slot index - 1, which matches the type - 1 slots
        // written by saveCheckState.
        for (index in 1..mViewModel.getStateDatas().size) {
            if (mViewModel.getStateDatas()[index - 1]) {
                anyChecked = true
                break
            }
        }

        if (!anyChecked) {
            showToast("请至少选择一项")
            return
        }

        // isFirst stays true until the first ticked entry is appended, so commas go only between
        // entries. For example, ticking boxes 2 and 5 gives "2,5".
        var isFirst = true
        val checkTypes = StringBuilder()
        for (index in 1..mViewModel.getStateDatas().size) {
            if (mViewModel.getStateDatas()[index - 1]) {
                if (!isFirst) {
                    checkTypes.append(",")
                }
                checkTypes.append(index)
                isFirst = false
            }
        }
        val activity = activity
        if (activity is CustomizedActivity) {
            activity.oneToNextPage(checkTypes.toString())
        }
    }

    /**
     * Stores the box state at slot type - 1, so the list must hold at least nine entries for types
     * 1 to 9.
     */
    fun saveCheckState(checkbox: CheckBox, type: Int, content: String) {
        mViewModel.getStateDatas()[type - 1] = checkbox.isChecked
    }
}
