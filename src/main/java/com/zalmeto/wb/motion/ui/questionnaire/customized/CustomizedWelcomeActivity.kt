/*
 * Shows a welcome screen that, when a countdown run on the lifecycle scope finishes, opens the
 * customization route and closes itself. Pressing back twice within two seconds exits the app.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireCustomizedWelcomeBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.AbelHelp
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

/**
 * 定制方案欢迎页面，倒计时结束后进入定制页面
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FCustomizedWelcome")
class CustomizedWelcomeActivity :
    BaseVMActivity<CustomizedWelcomeViewModel, ActivityQuestionnaireCustomizedWelcomeBinding>(R.layout.activity_questionnaire_customized_welcome) {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
    }

    override fun setupDefault() {
        // Calling finish() after navigation keeps the welcome page off the back stack, so pressing
        // back on the next screen does not replay the countdown.
        AbelHelp().countDownFlow(1, 3000, lifecycleScope, { }, {
            ARouter.getInstance().build("/app/FCustomized").navigation(this)
            finish()
        })
    }

    private var lastBackMillis: Long = 0

    override fun onBackPressed() {
        val currentMillis = System.currentTimeMillis()
        if (currentMillis - lastBackMillis > 2000) {
            lastBackMillis = currentMillis
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }
    }
}
