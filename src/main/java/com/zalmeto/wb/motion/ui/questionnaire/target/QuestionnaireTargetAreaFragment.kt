/*
 * Collects the body areas checked on the last questionnaire page and hands them to the host
 * activity as a comma-separated string of codes. Each checkbox maps to one code from 1 to 7, and
 * the codes are added in a fixed order, so the string is always ascending.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetAreaBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FQuestionnaireTargetArea")
class QuestionnaireTargetAreaFragment :
    BaseVMFragment<QuestionnaireTargetAreaViewModel, FragmentQuestionnaireTargetAreaBinding>(
        R.layout.fragment_questionnaire_target_area
    ) {

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }
    }

    fun nextStep() {
        // Start from an empty selection so returning to this page does not duplicate entries
        mViewModel.areaDatas.clear()
        if (mBinding.cbBody.isChecked) {
            mViewModel.areaDatas.add("1")
        }
        if (mBinding.cbFace.isChecked) {
            mViewModel.areaDatas.add("2")
        }
        if (mBinding.cbJianshou.isChecked) {
            mViewModel.areaDatas.add("3")
        }
        if (mBinding.cbXiongbei.isChecked) {
            mViewModel.areaDatas.add("4")
        }
        if (mBinding.cbYaofu.isChecked) {
            mViewModel.areaDatas.add("5")
        }
        if (mBinding.cbTunbu.isChecked) {
            mViewModel.areaDatas.add("6")
        }
        if (mBinding.cbTuibu.isChecked) {
            mViewModel.areaDatas.add("7")
        }
        // If nothing is checked, a toast is shown and the page stays put without calling the
        // activity.
        if (mViewModel.areaDatas.size < 1) {
            showToast("请至少选择一项")
            return
        }
        // Codes are joined with commas and no trailing comma, so checking body and face gives
        // "1,2".
        val codes = StringBuilder()
        val size = mViewModel.areaDatas.size
        for (i in 0 until size) {
            if (i != 0) {
                codes.append(",")
            }
            codes.append(mViewModel.areaDatas[i])
        }
        // requireActivity throws if the fragment is detached, and a host of any other type is
        // ignored.
        when (val act = requireActivity()) {
            is QuestionnaireTargetActivity -> {
                act.fourToNextPage(codes.toString())
            }
        }
    }

    companion object {
        /**
         * The fragment is looked up by its ARouter path and then cast, so that route must resolve
         * to this class.
         */
        fun getInstance(): QuestionnaireTargetAreaFragment {
            return ARouter.getInstance().build("/app/FQuestionnaireTargetArea").navigation()
                    as QuestionnaireTargetAreaFragment
        }
    }

}
