/*
 * Second page of the personal questionnaire: the age is picked on a number wheel (10 to 80,
 * starting at 25) and sent to QuestionnaireMainActivity on "next".
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireAgeBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Each page is obtained through its ARouter route rather than a constructor, so getInstance below
 * must match this path.
 */
@Route(path = "/app/FQuestionnaireAge")
class QuestionnaireAgeFragment :
    BaseVMFragment<QuestionnaireAgeViewModel, FragmentQuestionnaireAgeBinding>(R.layout.fragment_questionnaire_age) {

    companion object {
        /**
         * The cast throws if navigation does not yield a QuestionnaireAgeFragment.
         */
        fun getInstance(): QuestionnaireAgeFragment =
            ARouter.getInstance().build("/app/FQuestionnaireAge").navigation() as QuestionnaireAgeFragment
    }

    override fun initView() {
        mBinding.wheelQuestionnaireAge.apply {
            minValue = 10
            maxValue = 80
            // The minimum and maximum are set before the value, so the starting 25 lies inside the
            // 10 to 80 range.
            value = 25
        }
        // "Next" sends the wheel's current value. If another activity hosts this page, the safe
        // cast gives null and the tap does nothing.
        mBinding.shadowQuestionnaireAgeNext.setOnClickListener {
            (activity as? QuestionnaireMainActivity)?.updateAge(mBinding.wheelQuestionnaireAge.value)
        }
    }
}
