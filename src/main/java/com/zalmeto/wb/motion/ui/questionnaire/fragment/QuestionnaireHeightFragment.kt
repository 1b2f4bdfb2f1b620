/*
 * Third page of the personal questionnaire: the height is read off an upright centimetre ruler.
 * When a scroll settles, the mark snapped under the centre becomes the ViewModel's tvCurHeight
 * (shown above the ruler); "next" sends it to QuestionnaireMainActivity. The ruler opens on the
 * ViewModel's starting height.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleVerticalAdapter
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireHeightBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.ui.questionnaire.target.WeightDecoration
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireHeight")
class QuestionnaireHeightFragment :
    BaseVMFragment<QuestionnaireHeightViewModel, FragmentQuestionnaireHeightBinding>(R.layout.fragment_questionnaire_height) {

    companion object {
        fun getInstance(): QuestionnaireHeightFragment =
            ARouter.getInstance().build("/app/FQuestionnaireHeight").navigation() as QuestionnaireHeightFragment
    }

    /**
     * The adapter, layout manager and snap helper are locals that the scroll listener captures, so
     * all three must stay the ones attached to this ruler.
     */
    override fun initView() {
        val adapter = DividingRuleVerticalAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        val snapHelper = LinearSnapHelper()
        with(mBinding.rvQuestionnaireHeightDividingRule) {
            this.adapter = adapter
            this.layoutManager = layoutManager
            // The decoration gets the ruler position of the starting height (160 unless the
            // ViewModel already holds another) once, here, and later height changes do not reach
            // it.
            addItemDecoration(WeightDecoration(adapter.getValueToPosition(mViewModel.tvCurHeight.get())))
            clipChildren = false
            // The snap helper settles the nearest mark at the centre, and findSnapView later
            // returns that view.
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The height is read only when scrolling stops, so it changes once per scroll
                    // rather than on every frame.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    // With no view to snap to, the earlier height stays.
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    // The adapter turns the snapped view's position back into centimetres, and the
                    // binding shows the new value above the ruler.
                    mViewModel.tvCurHeight.set(adapter.getPositionToValue(layoutManager.getPosition(snapView)))
                }
            })
        }
        // "Next" sends the last height that settled, so a tap during a scroll still in motion
        // sends the earlier value.
        mBinding.shadowQuestionnaireHeightNext.setOnClickListener {
            (activity as? QuestionnaireMainActivity)?.updateHeight(mViewModel.tvCurHeight.get())
        }
    }
}
