/*
 * Gathers the motivation options checked on the first questionnaire page and passes them to the
 * host activity as comma-separated codes 1 to 5, in checkbox order. At least one option must be
 * checked before the activity advances.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetPowerBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FQuestionnaireTargetPower")
class QuestionnaireTargetPowerFragment :
    BaseVMFragment<QuestionnaireTargetPowerViewModel, FragmentQuestionnaireTargetPowerBinding>(
        R.layout.fragment_questionnaire_target_power
    ) {

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }
    }

    fun nextStep() {
        // Start from an empty selection so returning to this page does not duplicate entries
        mViewModel.motivator.clear()
        if (mBinding.ivOneBox.isChecked) {
            mViewModel.motivator.add("1")
        }
        if (mBinding.ivTwoBox.isChecked) {
            mViewModel.motivator.add("2")
        }
        if (mBinding.ivThreeBox.isChecked) {
            mViewModel.motivator.add("3")
        }
        if (mBinding.ivFourBox.isChecked) {
            mViewModel.motivator.add("4")
        }
        if (mBinding.ivFiveBox.isChecked) {
            mViewModel.motivator.add("5")
        }
        if (mViewModel.motivator.size < 1) {
            showToast("请至少选择一项")
            return
        }
        // For example, checking boxes two and four gives "2,4".
        val codes = StringBuilder()
        val size = mViewModel.motivator.size
        for (i in 0 until size) {
            if (i != 0) {
                codes.append(",")
            }
            codes.append(mViewModel.motivator[i])
        }
        // The nullable activity property is checked by type, so a detached fragment or a host of
        // another type does nothing.
        when (activity) {
            is QuestionnaireTargetActivity -> {
                (activity as QuestionnaireTargetActivity).oneToNextPage(codes.toString())
            }
        }
    }

    companion object {
        /**
         * Built through ARouter's route lookup and then cast, so the route must map to this class.
         */
        fun getInstance(): QuestionnaireTargetPowerFragment {
            return ARouter.getInstance().build("/app/FQuestionnaireTargetPower").navigation()
                    as QuestionnaireTargetPowerFragment
        }
    }

}
