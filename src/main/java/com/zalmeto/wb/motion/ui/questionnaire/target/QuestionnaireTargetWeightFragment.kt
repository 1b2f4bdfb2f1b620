/*
 * Lets the user pick a target weight on a horizontal ruler list. The snap helper settles the list
 * on one mark. When scrolling stops, the scroll listener turns that mark's adapter position into a
 * value and stores it in the view model's tvWeight. The next button passes the stored value to the
 * hosting QuestionnaireTargetActivity. The listener and the snap helper share one layout manager,
 * so the positions the listener reads match the view the snap helper centred.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleHorizontalAdapter
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetWeightBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FQuestionnaireTargetWeight")
class QuestionnaireTargetWeightFragment :
    BaseVMFragment<QuestionnaireTargetWeightViewModel, FragmentQuestionnaireTargetWeightBinding>(R.layout.fragment_questionnaire_target_weight) {

    companion object {
        fun getInstance(): QuestionnaireTargetWeightFragment {
            return ARouter.getInstance().build("/app/FQuestionnaireTargetWeight")
                .navigation() as QuestionnaireTargetWeightFragment
        }

    }

    /**
     * Lazy, so the instance attached in initRecyclerView is the same one the scroll listener later
     * asks for the snapped view.
     */
    internal val snapHelper by lazy {
        LinearSnapHelper()
    }

    internal val mLayoutManager by lazy {
        // requireContext needs an attached fragment; being lazy, this is first built inside
        // initRecyclerView.
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    internal val mAdapter by lazy {
        DividingRuleHorizontalAdapter()
    }

    private val mRecyclerScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Take the weight under the snapped ruler mark once scrolling stops
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView gives null when there is no child to snap to, such as with an
                    // empty adapter. In that case tvWeight keeps its previous value.
                    val snapView = snapHelper.findSnapView(mLayoutManager) ?: return
                    mViewModel.tvWeight.set(mAdapter.getPositionToValue(mLayoutManager.getPosition(snapView)))
                }
            }
        }
    }

    override fun initView() {
        initRecyclerView()
        mBinding.powerNext.setOnClickListener {
            // Only a QuestionnaireTargetActivity host gets the value; under any other host the
            // click does nothing. If the list was never scrolled, the value is whatever tvWeight
            // already held.
            if (requireActivity() is QuestionnaireTargetActivity) {
                (requireActivity() as QuestionnaireTargetActivity).twoToNextPage(mViewModel.tvWeight.get())

            }
        }

    }

    private fun initRecyclerView() {
        with(mBinding.rvQuestionnaireWeight) {
            adapter = mAdapter
            // The decoration gets the adapter position that the adapter maps the value 46 to.
            addItemDecoration(WeightDecoration(mAdapter.getValueToPosition(46)))
            layoutManager = mLayoutManager
            clipChildren = false
            // Attaching makes each fling end with a mark snapped in place, and that is the view
            // the idle-state listener reads.
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(mRecyclerScrollListener)
        }
    }

}
