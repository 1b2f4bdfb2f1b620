/*
 * Second registration step, opened through ARouter: it reads the typed verification code and, if
 * it is not empty, hands it to the hosting RegisterActivity, which moves on to the next page. An
 * empty code only shows a toast.
 */
package com.zalmeto.wb.motion.ui.login

import android.text.TextUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentRegisterTwoBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注册 第二页 验证码
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/RegisterTwo")
class RegisterTwoFragment : BaseVMFragment<RegisterTwoViewModel, FragmentRegisterTwoBinding>(R.layout.fragment_register_two) {

    companion object {
        fun getInstance(): RegisterTwoFragment {
            // The cast throws if the route does not yield a RegisterTwoFragment.
            return ARouter.getInstance().build("/app/RegisterTwo").navigation() as RegisterTwoFragment
        }
    }

    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun initView() {
        mBinding.toSend.setOnClickListener {
            var code = mBinding.etCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // If the fragment is detached or hosted by another activity, the tap does nothing.
            if (activity != null && activity is RegisterActivity)
                (activity as RegisterActivity).threeToNextPage(code)
        }
    }
}
