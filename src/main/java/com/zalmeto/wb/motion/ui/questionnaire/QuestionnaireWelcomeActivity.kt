/*
 * Entry screen before the questionnaire. Tapping the shadow view routes to the questionnaire main
 * screen and finishes this one. Back needs two presses within two seconds to exit the app.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireWelcomeBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/AQuestionnaireWelcome")
class QuestionnaireWelcomeActivity : BaseVMActivity<QuestionnaireWelcomeViewModel, ActivityQuestionnaireWelcomeBinding>(
    R.layout.activity_questionnaire_welcome
) {

    private var lastBackMillis: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)

        initEvent()
    }

    private fun initEvent() {
        mBinding.shadowQuestionnaireWelcomeNet.setOnClickListener {
            jumpQuestionnaireMain()
        }
    }

    private fun jumpQuestionnaireMain() {
        ARouter.getInstance().build("/app/AQuestionnaireMain").navigation(this)
        finish()
    }

    override fun onBackPressed() {
        // 两秒内按两次，将退出
        if (System.currentTimeMillis() - lastBackMillis > 2000) {
            lastBackMillis = System.currentTimeMillis()
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }
    }

    override fun setupDefault() {

    }
}
