/*
 * Shows a welcome screen with a translucent status bar. After a countdown it routes to
 * "/app/FQuestionnaireTarget" and closes itself. Two back presses within 2000 ms exit the app.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetWelcomeBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.AbelHelp
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FQuestionnaireTargetWelcome")
class QuestionnaireTargetWelcomeActivity :
    BaseVMActivity<QuestionnaireTargetWelcomeViewModel, ActivityQuestionnaireTargetWelcomeBinding>(
        R.layout.activity_questionnaire_target_welcome
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
    }

    override fun setupDefault() {
        // The per-tick callback is empty; only the completion callback acts. It navigates and then
        // finishes, so this screen does not stay behind the next one.
        AbelHelp().countDownFlow(1, 3000, lifecycleScope, { },
            {
                ARouter.getInstance().build("/app/FQuestionnaireTarget")
                    .navigation(this)
                finish()
            })
    }

    /**
     * Starts at 0, so the first back press always lands in the toast branch.
     */
    private var lastBackMillis: Long = 0

    /**
     * 用于关闭App
     */
    override fun onBackPressed() {
        // Example: presses at t=0 and t=1500 ms exit the app. Presses at t=0 and t=2500 ms only
        // show the hint again and reset the timestamp.
        if (System.currentTimeMillis() - lastBackMillis > 2000) {
            lastBackMillis = System.currentTimeMillis()
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }

    }

}
