/*
 * Last page of the personal questionnaire: the current body shape is chosen on a carousel of the
 * ViewModel's five shape types, with a dot per type below it, like the target shape page. The page
 * on screen becomes the ViewModel's beanType (its name and body-fat text are bound above the
 * carousel), and "next" sends its index to QuestionnaireMainActivity.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.ui.questionnaire.plan.RecyclerIndicatorAdapter
import com.zalmeto.wb.motion.ui.questionnaire.target.PagerAdapter
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

@Route(path = "/app/FQuestionnaireShape")
class QuestionnaireShapeFragment :
    BaseVMFragment<QuestionnaireShapeViewModel, FragmentQuestionnaireShapeBinding>(R.layout.fragment_questionnaire_shape) {

    companion object {
        fun getInstance(): QuestionnaireShapeFragment =
            ARouter.getInstance().build("/app/FQuestionnaireShape").navigation() as QuestionnaireShapeFragment
    }

    private val mIndicatorAdapter by lazy { RecyclerIndicatorAdapter() }

    override fun initView() {
        val types = mViewModel.getDataSourceTypeList()
        mBinding.vpQuestionnaireShape.apply {
            // As on the target shape page: 100dp padding with clipping off shows the neighbours.
            (getChildAt(0) as RecyclerView).apply {
                setPadding(ConvertUtils.dp2px(100f), 0, ConvertUtils.dp2px(100f), 0)
                clipToPadding = false
            }
            adapter = PagerAdapter(childFragmentManager, lifecycle).apply {
                updateFragmentList(types.map { QuestionnaireShapeChileTypeFragment.getInstance(it) })
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mIndicatorAdapter.updateSelectIndex(position)
                    mViewModel.getBeanType().set(types[position])
                }
            })
        }
        mBinding.rvQuestionnaireShapeTypeIndicator.apply {
            addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(3f)).apply { topSpacing = false })
            adapter = mIndicatorAdapter
        }
        mIndicatorAdapter.setList(types.indices.toMutableList())
        mBinding.shadowQuestionnaireShapeNext.setOnClickListener {
            (activity as? QuestionnaireMainActivity)?.updateShape(mViewModel.getBeanType().get()?.index ?: 1)
        }
    }
}
