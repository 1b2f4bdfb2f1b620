/*
 * First login step: it validates a phone number, asks the server to send an SMS code and, on
 * success, tells the hosting LoginActivity to move to the next page. timeCount doubles as a
 * cooldown flag. A send is allowed only when it holds 60; countDown() lowers it on each tick and
 * restores it when the minute ends.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.databinding.FragmentLoginOneBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.util.regex.Pattern

@Route(path = "/app/LoginOne")
class LoginOneFragment : BaseVMFragment<LoginOneViewModel, FragmentLoginOneBinding>(R.layout.fragment_login_one) {
    override fun initView() {
        mBinding.toSend.setOnClickListener {
            var phone = mBinding.etPhoneNum.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!checkPhoneNum(phone)) {
                showToast("请正确输入手机号")
                return@setOnClickListener
            }
            // Any value below 60 means a countdown is running, so a second send within the minute
            // is refused with a toast.
            if (timeCount == 60) {
                sendSmsCode(phone)
            } else {
                showToast("请一分钟后再发送")
            }
        }
    }

    companion object {
        /**
         * The instance comes from the ARouter route rather than a constructor, and is cast to this
         * class.
         */
        fun getInstance(): LoginOneFragment {
            return ARouter.getInstance().build("/app/LoginOne").navigation() as LoginOneFragment
        }
    }

    //登录
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    private var timeCount = 60
    fun sendSmsCode(phone: String) {
        // The countdown starts before the request, so the cooldown applies even when sending
        // fails.
        countDown()
        loadingDialog.show()
        ApiMainRequests.sendSmsCode(phone, object : OnRequestCallback<SendSmsCodeBean>() {
            override fun onSuccessed(bean: SendSmsCodeBean?) {
                bean?.let {
                    if (it.state) {
                        var activity = activity
                        // Only a LoginActivity host is advanced; under any other activity a
                        // success changes no page.
                        if (activity != null && activity is LoginActivity) {
                            activity.twoToNextPage(phone)
                        }
                    } else {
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

    fun countDown() {
        mBinding.tvCountdown.visibility = View.VISIBLE
        mBinding.tvCountdown.text = "${timeCount}s后重试"
        // Runs for 60000 ms with a tick every 1000 ms. Each tick lowers timeCount and updates the
        // label, for example from 60 to 59 on the first tick.
        object : CountDownTimer(60 * 1000, 1000) {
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

    //电话号码验证
    fun checkPhoneNum(phoneNumber: String): Boolean {
        // matches() requires the whole string to fit, so the pattern needs one of the listed
        // prefix alternatives followed by exactly eight digits.
        var pattern: Pattern = Pattern.compile("^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9]))\\d{8}\$")

        var matcher = pattern.matcher(phoneNumber)

        return matcher.matches()
    }
}
