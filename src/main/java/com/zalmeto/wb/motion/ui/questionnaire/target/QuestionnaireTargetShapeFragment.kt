/*
 * Shows target body shapes as a ViewPager2 carousel of child fragments, with a small indicator
 * list below it, and passes the chosen shape to QuestionnaireTargetActivity when Next is tapped.
 * The pager and the indicator are both filled from the same ViewModel type list, so a page index
 * is also an indicator index. Paging moves the indicator highlight and stores the current item in
 * the ViewModel's bean type, which clickNext reads later.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeBinding
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

@Route(path = "/app/FQuestionnaireTargetShape")
class QuestionnaireTargetShapeFragment :
    BaseVMFragment<QuestionnaireTargetShapeViewModel, FragmentQuestionnaireTargetShapeBinding>(
        R.layout.fragment_questionnaire_target_shape
    ) {

    companion object {
        /**
         * 获取目标体型界面
         */
        fun getInstance(): QuestionnaireTargetShapeFragment =
            ARouter.getInstance().build("/app/FQuestionnaireTargetShape").navigation() as QuestionnaireTargetShapeFragment
    }

    /**
     * Holds the child fragments. It stays empty until setupDefault hands it the list.
     */
    private val mVpAdapter by lazy {
        PagerAdapter(childFragmentManager, lifecycle)
    }
    private val mIndicatorAdapter by lazy {
        QuestionnaireShapeTypeIndicatorAdapter()
    }
    /**
     * onPageScrolled fires again and again while the user drags. Its position is the leftmost
     * visible page, so the selection follows the drag and does not wait for the page to settle.
     */
    private val mOnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mIndicatorAdapter.updateUI(position)
                // Indexing the indicator data with a pager position relies on both lists coming
                // from getDataSourceTypeList in setupDefault.
                mViewModel.getBeanType().set(mIndicatorAdapter.data[position])
            }
        }
    }

    override fun initView() {
        initViewPage2()
        initRecyclerView()

        initEvent()
        // Pages and indicator items are added only once the fragment reaches the resumed state.
        lifecycleScope.launchWhenResumed { setupDefault() }
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireShape.let { vp2 ->
            vp2.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(10f)).apply {
                topSpacing = false
            })
            // Child 0 is the RecyclerView inside ViewPager2. Padding it by 100dp on each side,
            // with clipping turned off, lets the neighbouring pages show at the edges.
            vp2.getChildAt(0).let { rv ->
                rv as RecyclerView
                rv.setPadding(
                    ConvertUtils.dp2px(100f),
                    0,
                    ConvertUtils.dp2px(100f),
                    0
                )//设置左/右间距为100dp
                rv.clipToPadding = false//此句代码主要是让RecyclerView支持滑动到padding的布局
            }

            vp2.adapter = mVpAdapter
            vp2.registerOnPageChangeCallback(mOnPageChangeCallback)

            // Alpha is 0.3 plus 0.7 times (1 minus the distance from centre). Position 0 gives
            // 1.0, position ±0.5 gives 0.65, and anything beyond ±1 stays at 0.3.
            vp2.setPageTransformer { page, position ->
                if (position < -1 || position > 1) {
                    page.alpha = 0.3f
                } else {
                    val alpha = if (position < 0) 1 + position else 1 - position
                    page.alpha = 0.3f + (alpha * 0.7f)
                }
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvQuestionnaireShapeTypeIndicator.let { rv ->
            rv.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(3f)).apply {
                topSpacing = false
            })
            rv.adapter = mIndicatorAdapter
            rv.isNestedScrollingEnabled = false
        }
    }

    private fun initEvent() {
        mBinding.shadowQuestionnaireShapeNext.setOnClickListener {
            clickNext()
        }
    }

    private fun setupDefault() {
        mViewModel.getDataSourceTypeList().map {
            QuestionnaireTargetShapeChileTypeFragment.getInstance(it)
        }.let { mVpAdapter.updateFragmentList(it) }

        mIndicatorAdapter.setList(mViewModel.getDataSourceTypeList())
    }

    /**
     * 下一步
     */
    private fun clickNext() {
        requireActivity().let {
            if (it is QuestionnaireTargetActivity)
                // Uses index 1 when no type has been stored yet. Nothing happens unless the host
                // is QuestionnaireTargetActivity.
                it.threeToNextPage(mViewModel.getBeanType().get()?.index ?: 1)
        }
    }

}
