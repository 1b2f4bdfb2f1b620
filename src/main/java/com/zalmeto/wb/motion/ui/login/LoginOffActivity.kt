/*
 * Account deletion screen. The user enters a verification code, and userLoginOff() sends it to the
 * server. When the server reports success, every cached user record is cleared and the app routes
 * to the account choice screen.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import android.text.TextUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.UserLoginOffBean
import com.zalmeto.wb.motion.databinding.ActivityLoginOffBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/LoginOff")
class LoginOffActivity : BaseVMActivity<LoginOffViewModel, ActivityLoginOffBinding>(R.layout.activity_login_off) {


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
    }

    override fun setupDefault() {
        mBinding.toLoginOff.setOnClickListener {
            var code = mBinding.etCode.text.toString()
            // Empty input is rejected locally with a toast, so no request is sent without a code.
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            userLoginOff(code)
        }
    }

    fun userLoginOff(code: String) {
        // A new loading dialog is created for each request and dismissed in both callbacks.
        var dialog = LoadingDialog(this)
        dialog.show()
        ApiMainRequests.userLogOff(code, object : OnRequestCallback<UserLoginOffBean>() {
            override fun onSuccessed(userLoginOffBean: UserLoginOffBean?) {
                userLoginOffBean?.let {
                    if (it.state) {
                        CacheAppManager().saveUserIdentity(null)
                        CacheAppManager().saveUserInfo(null)
                        // The user config is reset to a fresh UserInfoBean instead of null, while
                        // the other records are set to null.
                        CacheAppManager().saveUserConfig(UserInfoBean())
                        CacheAppManager().saveCustomizedResult(null)
                        CacheAppManager().saveQuestionnaireResult(null)
                        CacheAppManager().saveQuestionnaireTargetResult(null)
                        ARouter.getInstance().build("/app/AChooseAccount").navigation()
                    }
                }
                // Dismissal also runs when the server reports failure, but in that case the cached
                // data stays and no navigation happens.
                dialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                dialog.dismiss()
            }
        })
    }
}
