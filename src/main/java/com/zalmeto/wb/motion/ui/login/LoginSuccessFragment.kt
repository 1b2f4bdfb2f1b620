/*
 * Shown after a login step, it asks the server to resolve the current token as soon as its view is
 * set up. On a successful answer it stores the returned identity, opens the main screen and closes
 * the hosting activity. A loading dialog covers the request and is dismissed on every outcome.
 */
package com.zalmeto.wb.motion.ui.login

import android.text.TextUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.databinding.FragmentLoginSuccessBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/LoginSuccess")
class LoginSuccessFragment :
    BaseVMFragment<LoginSuccessViewModel, FragmentLoginSuccessBinding>(R.layout.fragment_login_success) {
    override fun initView() {
        analysisToken()
    }

    fun analysisToken() {
        val loading = LoadingDialog(requireContext())
        loading.show()
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                if (bean != null) {
                    if (bean.state) {
                        // A member without a phone number only gets a notice. The code still saves
                        // the identity and navigates below.
                        if (bean.data != null && TextUtils.isEmpty(bean.data!!.phone)) {
                            showToast("抱歉，您不是会员，请联系客服")
                        }
                        CacheAppManager().saveUserIdentity(bean.data)
                        ARouter.getInstance().build("/app/AMain").withInt("change", 6)
                            .navigation(context)
                        requireActivity().finish()
                    }
                }
                // This is also reached for a null bean or a false state, in which case the user
                // simply stays on this page.
                loading.dismiss()
            }

            override fun onFailure(msg: String?) {
                loading.dismiss()
            }
        })
    }

    companion object {
        fun getInstance(): LoginSuccessFragment {
            // The cast assumes the route resolves to a LoginSuccessFragment instance.
            return ARouter.getInstance().build("/app/LoginSuccess")
                .navigation() as LoginSuccessFragment
        }
    }
}
