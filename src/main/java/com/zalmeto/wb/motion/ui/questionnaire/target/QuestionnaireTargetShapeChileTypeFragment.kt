/*
 * One page of the target shape carousel: shows the picture of the shape type it was built with,
 * handed over as a Parcelable argument by getInstance.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeChildTypeBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireTargetShapeChildType")
class QuestionnaireTargetShapeChileTypeFragment :
    BaseVMFragment<QuestionnaireTargetShapeChileTypeViewModel, FragmentQuestionnaireTargetShapeChildTypeBinding>(
        R.layout.fragment_questionnaire_target_shape_child_type
    ) {

    companion object {
        fun getInstance(bean: QuestionnaireShapeTypeBean): QuestionnaireTargetShapeChileTypeFragment =
            ARouter.getInstance().build("/app/FQuestionnaireTargetShapeChildType")
                .withParcelable(QuestionnaireShapeTypeBean.parameter_extras_bean, bean)
                .navigation() as QuestionnaireTargetShapeChileTypeFragment
    }

    override fun initView() {
        arguments?.getParcelable<QuestionnaireShapeTypeBean>(QuestionnaireShapeTypeBean.parameter_extras_bean)
            ?.let { mBinding.ivQuestionnaireShapeChileType.setImageResource(it.imgRes) }
    }
}
