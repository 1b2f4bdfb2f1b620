/*
 * First page of the personal questionnaire: tapping a picture answers at once, 1 for male and 0
 * for female (the code elsewhere shows 0 as "女"), and QuestionnaireMainActivity moves on.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireSexBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireSex")
class QuestionnaireSexFragment :
    BaseVMFragment<QuestionnaireSexViewModel, FragmentQuestionnaireSexBinding>(R.layout.fragment_questionnaire_sex) {

    companion object {
        fun getInstance(): QuestionnaireSexFragment =
            ARouter.getInstance().build("/app/FQuestionnaireSex").navigation() as QuestionnaireSexFragment
    }

    override fun initView() {
        mBinding.ivQuestionnaireSexMale.setOnClickListener { answer(1) }
        mBinding.ivQuestionnaireSexFemale.setOnClickListener { answer(0) }
    }

    private fun answer(sex: Int) {
        (activity as? QuestionnaireMainActivity)?.updateSex(sex)
    }
}
