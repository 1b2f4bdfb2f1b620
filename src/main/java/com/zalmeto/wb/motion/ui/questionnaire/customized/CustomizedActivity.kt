/*
 * Runs the customised plan questionnaire as a five-page ViewPager2 that cannot be swiped: body
 * state, interests, difficulty, frequency and duration, pet. Each page calls its numbered
 * ToNextPage method, which stores the answer and advances one page; back steps one page back.
 * jumpType comes from the route (ARouter inject in initView, before the pages read it): 0 for the
 * new-user path, where the last answer saves the CustomizedResultBean and opens the plan result;
 * 2 for "feed" from the Mine tab, where the pages pre-fill the saved answers and the last answer
 * posts them with userInfoEdit, marks the plan config changed and closes.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.databinding.ActivityCustomizedBinding
import com.zalmeto.wb.motion.ui.questionnaire.ViewPage2Adapter
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

@Route(path = "/app/FCustomized")
class CustomizedActivity :
    BaseVMActivity<CustomizedViewModel, ActivityCustomizedBinding>(R.layout.activity_customized) {

    @Autowired
    @JvmField
    var jumpType = 0

    private var lastBackMillis = 0L

    private val resultBean = CustomizedResultBean()

    private val childFragments = mutableListOf<BaseFragment>()

    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        StatusBarUtil.setTranslucentForActivity(this, mBinding.spaceQuestionnaireMainTop, false)
        mBinding.vpQuestionnaireTarget.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            isUserInputEnabled = false
        }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun setupDefault() {
        // The add order is the page order the numbered methods below assume.
        childFragments.add(CustomizedStateFragment.getInstance())
        childFragments.add(CustomizedInterestFragment.getInstance())
        childFragments.add(CustomizedDifficultyFragment.getInstance())
        childFragments.add(CustomizedRateFragment.getInstance())
        childFragments.add(CustomizedPetFragment.getInstance())
        vpAdapter.updateFragmentList(childFragments)
    }

    fun oneToNextPage(bodyState: String) {
        resultBean.bodyState = bodyState
        updatePage(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    fun twoToNextPage(interest: String) {
        resultBean.interest = interest
        updatePage(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    fun threeToNextPage(difficulty: Int) {
        resultBean.difficulty = difficulty
        updatePage(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    fun fourToNextPage(frequency: Int, motionTime: Int) {
        resultBean.frequency = frequency
        resultBean.motionTime = motionTime
        updatePage(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    fun fiveToNextPage(petType: Int) {
        resultBean.petType = petType
        updatePage(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    private fun updatePage(position: Int) {
        mViewModel.backVisibility.set(if (position > 0) View.VISIBLE else View.INVISIBLE)
        when {
            position < 0 -> return
            position == childFragments.size -> finishQuestionnaire()
            else -> {
                mViewModel.progressValue.set(position + 1)
                mBinding.vpQuestionnaireTarget.setCurrentItem(position, false)
            }
        }
    }

    private fun finishQuestionnaire() {
        if (jumpType == 2) {
            editUserInfo()
            return
        }
        CacheAppManager().saveCustomizedResult(resultBean)
        ARouter.getInstance().build("/app/FCustomizedPlan").navigation(this)
        finish()
    }

    /** Sends the four plan answers the server keeps for an existing user (the pet is not edited). */
    private fun editUserInfo() {
        val info = CacheAppManager().getUserInfo() ?: return
        ApiMineRequests.userInfoEdit(
            info.id, resultBean.interest, resultBean.difficulty.toString(), resultBean.frequency,
            resultBean.motionTime, "", "", "",
            object : OnRequestCallback<UserInfoEditBean>() {
                override fun onSuccessed(bean: UserInfoEditBean?) {
                    if (bean?.state != true) {
                        showToast(bean?.msg)
                        return
                    }
                    // The plan tab reloads its goal when it sees this flag.
                    val config = CacheAppManager().getUserConfig() ?: UserInfoBean()
                    config.initConfigChanged = true
                    CacheAppManager().saveUserConfig(config)
                    finish()
                }

                override fun onFailure(msg: String?) {
                    showToast(msg)
                }
            })
    }

    override fun onBackPressed() {
        when {
            mBinding.vpQuestionnaireTarget.currentItem != 0 ->
                updatePage(mBinding.vpQuestionnaireTarget.currentItem - 1)
            // Opened from the Mine tab: leaving returns there.
            jumpType == 2 -> finish()
            System.currentTimeMillis() - lastBackMillis > 2000 -> {
                lastBackMillis = System.currentTimeMillis()
                showToast("再按一次将退出App")
            }
            else -> AppUtils.exitApp()
        }
    }
}
