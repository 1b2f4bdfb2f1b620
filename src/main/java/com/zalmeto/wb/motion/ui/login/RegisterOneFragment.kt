/*
 * Collects and checks a phone number, then asks the server to send an SMS code to it. When the
 * server accepts, it tells the hosting RegisterActivity to move to the code page with that number.
 * timeCount is the shared cooldown state: sending is allowed only at its resting value of 60.
 * countDown lowers it once per tick and puts it back to 60 when the timer ends.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.databinding.FragmentRegisterOneBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.util.regex.Pattern

@Route(path = "/app/RegisterOne")
class RegisterOneFragment :
    BaseVMFragment<RegisterOneViewModel, FragmentRegisterOneBinding>(R.layout.fragment_register_one) {

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    private var timeCount = 60
    override fun initView() {
        mBinding.toSend.setOnClickListener {
            val phone = mBinding.etPhoneNum.text.toString()
            if (TextUtils.isEmpty(phone)){
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!checkPhoneNum(phone)) {
                showToast("请正确输入手机号")
                return@setOnClickListener
            }

            // Any value other than 60 means a countdown is still running, so the request is
            // refused with a wait message.
            if (timeCount==60){
                sendSmsCode(phone)
            }else{
                showToast("请一分钟后再发送")
            }

        }

    }


    fun sendSmsCode(phone:String){
        loadingDialog.show()
        ApiMainRequests.sendSmsCode(phone,object :OnRequestCallback<SendSmsCodeBean>(){
            override fun onSuccessed(bean: SendSmsCodeBean?) {
                bean?.apply {
                    // A false state shows the server message and keeps the user here; a null bean
                    // only dismisses the dialog.
                    if (bean.state){
                        if (activity != null && activity is RegisterActivity) {
                            (activity as RegisterActivity).twoToNextPage(phone)
                        }
                    }else{
                        showToast(bean.msg)
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
                showToast(msg)
            }
        })
    }

    fun countDown(){
        mBinding.tvCountdown.visibility = View.VISIBLE
        mBinding.tvCountdown.text = "${timeCount}s后重试"
        // The timer runs for 60000 ms with 1000 ms ticks, so the label counts down from 60s about
        // once a second until onFinish hides it.
        object : CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
                timeCount--
                mBinding.tvCountdown.text = "${timeCount}s后重试"
            }

            override fun onFinish() {
                timeCount = 60
                mBinding.tvCountdown.visibility = View.GONE
            }
        }.start()
    }

    /**
     * 验证手机号码准确性
     * @param phoneNumber phoneNumber
     * @return 返回验证结果
     */
    fun checkPhoneNum(phoneNumber: String): Boolean {
        val regex =
            "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9]))\\d{8}$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(phoneNumber)
        // matches() requires the whole input to fit the pattern, not just a part of it.
        return matcher.matches()
    }


    companion object {
        fun getInstance(): RegisterOneFragment {
            // The cast assumes the route resolves to a RegisterOneFragment instance.
            return ARouter.getInstance().build("/app/RegisterOne")
                .navigation() as RegisterOneFragment
        }
    }
}
