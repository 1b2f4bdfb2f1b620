/*
 * Fourth page of the personal questionnaire: the weight is read off the same kilogram ruler as the
 * target weight page. When a scroll settles, the mark snapped under the centre becomes the
 * ViewModel's tvWeight (shown above the ruler); "next" sends it to QuestionnaireMainActivity.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleHorizontalAdapter
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireWeightBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.ui.questionnaire.target.WeightDecoration
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireWeight")
class QuestionnaireWeightFragment :
    BaseVMFragment<QuestionnaireWeightViewModel, FragmentQuestionnaireWeightBinding>(R.layout.fragment_questionnaire_weight) {

    companion object {
        fun getInstance(): QuestionnaireWeightFragment =
            ARouter.getInstance().build("/app/FQuestionnaireWeight").navigation() as QuestionnaireWeightFragment
    }

    override fun initView() {
        val adapter = DividingRuleHorizontalAdapter()
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        with(mBinding.rvQuestionnaireWeight) {
            this.adapter = adapter
            this.layoutManager = layoutManager
            addItemDecoration(WeightDecoration(adapter.getValueToPosition(mViewModel.tvWeight.get())))
            clipChildren = false
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    mViewModel.tvWeight.set(adapter.getPositionToValue(layoutManager.getPosition(snapView)))
                }
            })
        }
        mBinding.shadowQuestionnaireWeightNext.setOnClickListener {
            (activity as? QuestionnaireMainActivity)?.updateWeight(mViewModel.tvWeight.get())
        }
    }
}
