/*
 * Entry screen that sends new users to the questionnaire welcome route and returning users to the
 * login route, and animates the new-user button. Back presses follow a two-press rule: the first
 * shows a toast, and a second within two seconds exits the app.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import android.view.animation.AnimationUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityChooseAccountBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

@Route(path = "/app/AChooseAccount")
class ChooseAccountActivity : BaseVMActivity<ChooseAccountViewModel, ActivityChooseAccountBinding>(R.layout.activity_choose_account) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
    }

    override fun setupDefault() {
        mBinding.accountNewUser.setOnClickListener {
            ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
        }
        mBinding.accountOldUser.setOnClickListener {
            ARouter.getInstance().build("/app/Login").navigation()
        }
        var animation = AnimationUtils.loadAnimation(this, R.anim.anim_plan_start_info)
        mBinding.accountNewUser.startAnimation(animation)
    }

    /**
     * Holds the time of the last back press that showed the toast. It starts at 0, so the first
     * press always falls outside the window. For example, presses at 10000 and 11500 ms differ by
     * 1500, so the second press exits.
     */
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
