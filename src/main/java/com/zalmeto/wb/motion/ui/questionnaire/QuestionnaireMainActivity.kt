/*
 * Runs a five-page questionnaire in a ViewPager2 whose swiping is disabled, so pages change only
 * through code. Each page fragment calls one of the update methods, which stores the answer in the
 * view model and moves forward one page. Back moves back one page. Moving past the last page saves
 * the result and routes to the target welcome screen. On the first page, back needs two presses
 * within two seconds to exit the app.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireMainBinding
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightFragment
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/AQuestionnaireMain")
class QuestionnaireMainActivity : BaseVMActivity<QuestionnaireMainViewModel, ActivityQuestionnaireMainBinding>(
    R.layout.activity_questionnaire_main
) {

    /**
     * Time of the last back press on the first page. Starting at 0 means the first press always
     * shows the toast.
     */
    private var lastBackMillis: Long = 0

    private val childFragments: MutableList<BaseFragment> by lazy {
        mutableListOf()
    }

    private val vpAdapter: ViewPage2Adapter by lazy {
        ViewPage2Adapter(this.supportFragmentManager, this.lifecycle)
    }

    fun updateSex(sex: Int) {
        mViewModel.updateSex(sex)
        nextViewPagePosition()
    }

    fun updateAge(age: Int) {
        mViewModel.updateAge(age)
        nextViewPagePosition()
    }

    fun updateHeight(height: Int) {
        mViewModel.updateHeight(height)
        nextViewPagePosition()
    }

    fun updateWeight(weight: Int) {
        mViewModel.updateWeight(weight)
        nextViewPagePosition()
    }

    fun updateShape(shape: Int) {
        mViewModel.updateShape(shape)
        nextViewPagePosition()
    }

    override fun onBackPressed() {
        // Away from the first page, back only steps one page back and never exits.
        if (mBinding.vpQuestionnaireMain.currentItem != 0)
            prevViewPagePosition()
        else {
            // 两秒内按两次，将退出
            if (System.currentTimeMillis() - lastBackMillis > 2000) {
                lastBackMillis = System.currentTimeMillis()
                showToast("再按一次将退出App")
            } else {
                AppUtils.exitApp()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.spaceQuestionnaireMainTop, false)

        initViewPage2()

        initEvent()
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireMain.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.vpQuestionnaireMain.adapter = vpAdapter
        // With swiping off, a page can't be skipped without answering it.
        mBinding.vpQuestionnaireMain.isUserInputEnabled = false
    }

    private fun initEvent() {
        mBinding.ivQuestionnaireMainBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setupDefault() {
        makeFragments()
    }

    private fun nextViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireMain.currentItem + 1)
    }

    private fun prevViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireMain.currentItem - 1)
    }

    private fun updateViewPageCurrentPosition(position: Int) {
        // 判断回退按钮显示状态
        mViewModel.updateBackVisibility(position > 0)
        if (position < 0)
            return
        else if (position == childFragments.size) {
            // 最后一页，保存数据，跳转目标欢迎页
            mViewModel.saveQuestionnaireResult()
            // The result is passed for saving before leaving. Finishing means back can't return to
            // the questionnaire.
            ARouter.getInstance().build("/app/FQuestionnaireTargetWelcome").navigation(this)
            finish()
        } else {
            // Example: answering weight on page 3 moves to page 4 and sets progress to 5 of 5.
            // Answering shape then gives position 5, which equals the list size, so the branch
            // above saves instead.
            mViewModel.progressValue.set(position + 1)
            mBinding.vpQuestionnaireMain.setCurrentItem(position, false)
        }
    }

    private fun makeFragments() {
        // The order here is the page order. Each update only advances one page, so each page must
        // call the update that matches its position.
        childFragments.add(QuestionnaireSexFragment.getInstance())
        childFragments.add(QuestionnaireAgeFragment.getInstance())
        childFragments.add(QuestionnaireHeightFragment.getInstance())
        childFragments.add(QuestionnaireWeightFragment.getInstance())
        childFragments.add(QuestionnaireShapeFragment.getInstance())

        vpAdapter.updateFragmentList(childFragments)
    }

    private fun jumpMainActivity() {
        ARouter.getInstance().build("/app/AMain").navigation(this)
        finish()
    }
}
