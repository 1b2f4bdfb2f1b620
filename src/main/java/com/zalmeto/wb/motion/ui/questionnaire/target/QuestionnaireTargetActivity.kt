/*
 * Runs the target questionnaire as a four-page ViewPager2 that cannot be swiped, so pages move
 * only through the numbered ToNextPage methods that the child fragments call. Each of those
 * methods stores one answer on the ViewModel's targetResultBean and then advances one page.
 * Stepping past the last page saves the result, opens the next screen and closes this one. Back
 * moves one page backward; on the first page it needs a second press within two seconds to exit
 * the app.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetBinding
import com.zalmeto.wb.motion.ui.questionnaire.ViewPage2Adapter
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FQuestionnaireTarget")
class QuestionnaireTargetActivity :
    BaseVMActivity<QuestionnaireTargetViewModel, ActivityQuestionnaireTargetBinding>(
        R.layout.activity_questionnaire_target
    ) {

    private var lastBackMillis = 0L

    private val childFragments by lazy { mutableListOf<BaseFragment>() }

    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.spaceQuestionnaireMainTop, false)
        //配置ViewPage2
        initViewPage2()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setupDefault() {
        makeFragments()
    }

    //region ViewPage2
    private fun initViewPage2() {
        mBinding.vpQuestionnaireTarget.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            isUserInputEnabled = false
        }
    }

    /**
     * The add order fixes each page's position and must match the callers. Power at 0 feeds
     * oneToNextPage, weight at 1 feeds twoToNextPage, shape at 2 feeds threeToNextPage and area at
     * 3 feeds fourToNextPage.
     */
    private fun makeFragments() {
        childFragments.apply {
            add(QuestionnaireTargetPowerFragment.getInstance())
            add(QuestionnaireTargetWeightFragment.getInstance())
            add(QuestionnaireTargetShapeFragment.getInstance())
            add(QuestionnaireTargetAreaFragment.getInstance())
            vpAdapter.updateFragmentList(this)
        }
    }

    private fun nextViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    private fun prevViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireTarget.currentItem - 1)
    }

    /**
     * updateBackVisibility is told whether the target is past the first page before any bounds
     * check, so it also runs for -1. A position equal to the page count, 4, ends the
     * questionnaire. Otherwise the progress value is set to position plus 6, so page 2 sets 8.
     */
    private fun updateViewPageCurrentPosition(position: Int) {
        mViewModel.updateBackVisibility(position > 0)
        if (position < 0)
            return
        if (position == childFragments.size) {
            //问题问完
            mViewModel.saveQuestionnaireResult()
            ARouter.getInstance().build("/app/FCustomizedWelcome").navigation(this)
            finish()
        } else {
            mViewModel.progressValue.set(position + 5 + 1)
            mBinding.vpQuestionnaireTarget.setCurrentItem(position, false)
        }
    }

    fun oneToNextPage(powerDatas: String) {
        mViewModel.targetResultBean.get()?.motivator = powerDatas
        nextViewPagePosition()
    }

    fun twoToNextPage(weight: Int) {
        mViewModel.targetResultBean.get()?.targetWeight = weight
        nextViewPagePosition()
    }

    fun threeToNextPage(shape: Int) {
        mViewModel.targetResultBean.get()?.targetShape = shape
        nextViewPagePosition()
    }

    fun fourToNextPage(areaDatas: String) {
        mViewModel.targetResultBean.get()?.position = areaDatas
        nextViewPagePosition()
    }
    //endregion

    override fun onBackPressed() {
        if (mBinding.vpQuestionnaireTarget.currentItem != 0) {
            prevViewPagePosition()
        } else if (System.currentTimeMillis() - lastBackMillis > 2000) {
            lastBackMillis = System.currentTimeMillis()
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }
    }
}
