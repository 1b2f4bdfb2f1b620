/*
 * The last registration page: once its view is set up it starts a countdown and, on completion,
 * finishes the hosting activity, ending the flow without user input.
 */
package com.zalmeto.wb.motion.ui.login

import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentRegisterSuccessBinding
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.utils.AbelHelp
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/RegisterSuccess")
class RegisterSuccessFragment :
    BaseVMFragment<RegisterSuccessViewModel, FragmentRegisterSuccessBinding>(R.layout.fragment_register_success) {
    override fun initView() {
        // Ticks do nothing. requireActivity() throws IllegalStateException if the fragment is
        // detached when the countdown completes.
        AbelHelp().countDownFlow(
            1,2000,
            lifecycleScope,onCountDownTick = {},onCountDownComplete = { requireActivity().finish()}
        )
    }


    companion object {
        fun getInstance(): RegisterSuccessFragment {
            return ARouter.getInstance().build("/app/RegisterSuccess")
                .navigation() as RegisterSuccessFragment
        }
    }
}
