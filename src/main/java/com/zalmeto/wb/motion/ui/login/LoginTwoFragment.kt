/*
 * Collects the verification code the user types and, on the send button, hands it to the hosting
 * LoginActivity through threeToNextPage. The fragment itself makes no request.
 */
package com.zalmeto.wb.motion.ui.login

import android.text.TextUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentLoginTwoBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/LoginTwo")
class LoginTwoFragment :
    BaseVMFragment<LoginTwoViewModel, FragmentLoginTwoBinding>(R.layout.fragment_login_two) {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun initView() {
        mBinding.toSend.setOnClickListener {
            val codeNum = mBinding.etCode.text.toString()
            // An empty field stops here with a prompt, so threeToNextPage never receives an empty
            // code.
            if (TextUtils.isEmpty(codeNum)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // activity is a getter, so Kotlin cannot smart-cast it; it is checked and cast
            // explicitly, and the call is skipped when the fragment is detached or hosted
            // elsewhere.
            if (activity != null && activity is LoginActivity){
                (activity as LoginActivity).threeToNextPage(codeNum)
            }

        }
    }


    companion object {
        fun getInstance(): LoginTwoFragment {
            return ARouter.getInstance().build("/app/LoginTwo")
                .navigation() as LoginTwoFragment
        }
    }
}
