/*
 * One page of the personal questionnaire's shape carousel: shows the picture of the shape type it
 * was built with, handed over as a Parcelable argument by getInstance.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeChildTypeBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireShapeChildType")
class QuestionnaireShapeChileTypeFragment :
    BaseVMFragment<QuestionnaireShapeChileTypeViewModel, FragmentQuestionnaireShapeChildTypeBinding>(
        R.layout.fragment_questionnaire_shape_child_type
    ) {

    companion object {
        private const val EXTRA_BEAN = "bean"

        fun getInstance(bean: QuestionnaireShapeTypeBean): QuestionnaireShapeChileTypeFragment =
            ARouter.getInstance().build("/app/FQuestionnaireShapeChildType").withParcelable(EXTRA_BEAN, bean)
                .navigation() as QuestionnaireShapeChileTypeFragment
    }

    override fun initView() {
        arguments?.getParcelable<QuestionnaireShapeTypeBean>(EXTRA_BEAN)
            ?.let { mBinding.ivQuestionnaireShapeChileType.setImageResource(it.imgRes) }
    }
}
