/*
 * Runs the checkout screen: the user picks WeChat or Alipay, and pressing pay starts a chain of
 * asynchronous requests. The chain checks for a bound phone, creates a server order, hands it to
 * the chosen payment SDK and, for Alipay, queries the trade result. Depending on that result it
 * either routes onward or logs in and stores the token and the user identity. One shared loading
 * dialog spans the chain, and every callback path ends by dismissing it. The order details and the
 * preview flag are injected by ARouter in initView, before any click can read them.
 */
package com.zalmeto.wb.motion.ui.pay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.Constants
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.CreateAliPayOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.bean.QueryPayResultBean
import com.zalmeto.wb.motion.databinding.ActivityToPayBinding
import com.zalmeto.wb.motion.util.ALiPayUtils
import com.zalmeto.wb.motion.util.WXPayUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FToPay")
class ToPayActivity : BaseVMActivity<ToPayViewModel, ActivityToPayBinding>(R.layout.activity_to_pay) {
    /**
     * Starts at 0, meaning nothing is selected, so toPayMoney only shows a toast until one of the
     * two option views has been tapped.
     */
    private var payType = 0//1-微信,2-支付宝

    /**
     * One lazily created dialog is used by every request here, so a later show() or dismiss() acts
     * on the same window an earlier step opened.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    //是否预览十分钟标识
    @Autowired
    @JvmField
    var previewTenMinute: Int = 0

    /**
     * Filled from the route extra "payInfo"; when it stays null, toPayMoney does nothing for
     * either payment type.
     */
    @Autowired(name = "payInfo")
    @JvmField
    var payInfo: PayBodyBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        // Injection has to run here so that payInfo and previewTenMinute are set before the pay
        // button can be tapped.
        ARouter.getInstance().inject(this)
    }

    override fun setupDefault() {
        // The pay button does not charge directly: queryIsBindingPhone decides between toPayMoney
        // and the register route.
        mBinding.toPay.setOnClickListener { queryIsBindingPhone() }
        mBinding.ivBgWX.setOnClickListener {
            // Each option sets payType and swaps both check images, so exactly one option shows as
            // selected.
            payType = 1
            mBinding.ivSelectedWX.setImageResource(R.mipmap.pay_selected)
            mBinding.ivSelectedALi.setImageResource(R.mipmap.pay_selected_no)
        }
        mBinding.ivBgAli.setOnClickListener {
            payType = 2
            mBinding.ivSelectedWX.setImageResource(R.mipmap.pay_selected_no)
            mBinding.ivSelectedALi.setImageResource(R.mipmap.pay_selected)
        }
    }

    fun toPayMoney() {
        when (payType) {
            1 -> {//微信支付
                // WeChat takes the amount as an Int, so for example "12" becomes 12 and "9.90"
                // throws NumberFormatException, while Alipay receives the same String unchanged.
                payInfo?.run { createWXPayOrder(subject, totalAmount.toInt(), body, orderType) }
            }
            2 -> {//支付宝支付
                payInfo?.run { createAliPayOrder(subject, totalAmount, body, orderType) }
            }
            else -> {
                showToast("\u8bf7\u9009\u62e9\u652f\u4ed8\u7c7b\u578b")
            }
        }
    }

    /*
     * 创建支付宝支付订单
     */
    fun createAliPayOrder(
        subject: String,
        totalAmount: String,
        body: String,
        orderType: String
    ) {
        loadingDialog.show()
        ApiPayRequests.createAliPayOrder(
            subject,
            totalAmount,
            body,
            orderType,
            object : OnRequestCallback<CreateAliPayOrderBean>() {
                override fun onSuccessed(bean: CreateAliPayOrderBean?) {
                    loadingDialog.dismiss()
                    bean?.run {
                        // The SDK is launched only when state is true; the outTradeNo that the SDK
                        // reports on success is passed to queryPayResult for confirmation.
                        if (state) {
                            ALiPayUtils(this@ToPayActivity).aliPay(
                                data, object : ALiPayUtils.OnALiPayResult {
                                    override fun onSuccess(outTradeNo: String) {
                                        queryPayResult(outTradeNo)
                                    }

                                    override fun onFailed(msg: String?) {
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    loadingDialog.dismiss()
                }
            })
    }

    /*
     * 创建微信支付订单
     */
    fun createWXPayOrder(subject: String, totalAmount: Int, body: String, orderType: String) {
        loadingDialog.show()
        ApiPayRequests.createWXPayOrder(
            subject,
            totalAmount,
            body,
            orderType,
            object : OnRequestCallback<CreateWXOrderBean>() {
                override fun onSuccessed(bean: CreateWXOrderBean?) {
                    bean?.run {
                        if (state) {
                            data?.run {
                                // The appid returned by the server is stored in the shared
                                // Constants.APP_ID before the WeChat call is made.
                                Constants.APP_ID = appid.toString()
                                WXPayUtils().wxPay(
                                    this@ToPayActivity,
                                    appid,
                                    partnerid,prepayid, `package`,
                                    noncestr,
                                    timestamp,
                                    sign
                                )
                            }
                        }
                    }
                    // This runs after any WeChat launch and also when state is false or the bean
                    // is null.
                    loadingDialog.dismiss()
                }

                override fun onFailure(msg: String?) {
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * 通过outTradeNo查询订单是否完成
     */
    fun queryPayResult(outTradeNo: String) {
        // On the state-true path the dialog stays open through login and analysisToken, and one of
        // their callbacks closes it.
        loadingDialog.show()
        ApiPayRequests.queryPayResult(outTradeNo, object : OnRequestCallback<QueryPayResultBean>() {
            override fun onSuccessed(bean: QueryPayResultBean?) {
                bean?.run {
                    if (state) {
                        login()
                    } else {
                        loadingDialog.dismiss()
                        // A value of 1 opens the free-preview route with this activity as context,
                        // and any other value opens the main route; both branches then finish this
                        // screen.
                        if (previewTenMinute == 1) {//预览十分钟
                            ARouter.getInstance().build("/app/FreePreview").navigation(this@ToPayActivity)
                        } else {
                            ARouter.getInstance().build("/app/AMain").navigation()
                        }
                        finish()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * 第一次登录，先返回Token
     */
    fun login() {
        // The token from login is saved through saveToken before analysisToken runs, so the second
        // request runs after the token has been cached.
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(bean: LoginBean?) {
                bean?.run {
                    if (state) {
                        saveToken(data)
                        analysisToken()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * 第二次登录，再返回具体参数
     */
    fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                bean?.run {
                    if (state) {
                        CacheAppManager().saveUserIdentity(data)
                        // The main route opens only for a non-empty phone, but the screen finishes
                        // whenever state is true.
                        data?.run { if (!TextUtils.isEmpty(phone)) ARouter.getInstance().build("/app/AMain").navigation() }
                        finish()
                    }
                }
                // This runs on every success callback, including a null bean or state false, where
                // nothing else happens.
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * Merges into the existing cached config, or into a fresh UserInfoBean when none is cached; a
     * null token is stored as "", and the result is written back whole.
     */
    fun saveToken(token: String?) {
        val userInfoBean = CacheAppManager().userConfig ?: UserInfoBean()
        userInfoBean.token = token ?: ""
        CacheAppManager().saveUserConfig(userInfoBean)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Logs the "result" extra of the intent that brought an existing instance back to the
        // front.
        println("---------onNewIntent-----" + intent?.getStringExtra("result"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs the request result code and the "result" extra of any activity that returns a
        // result here.
        println("---------resultCode-----$resultCode")
        println("---------onActivityResult-----" + data?.getStringExtra("result"))
    }

    override fun onResume() {
        super.onResume()
        // Because onNewIntent never calls setIntent, this reads the intent that first started the
        // activity, not the newest one.
        println("---------onResume-----" + intent?.getStringExtra("result"))
    }

    fun queryIsBindingPhone() {
        loadingDialog.show()
        ApiMainRequests.queryIsBindingPhone(object : OnRequestCallback<QueryIsBindingPhoneBean>() {
            override fun onSuccessed(bean: QueryIsBindingPhoneBean?) {
                bean?.run {
                    if (state) {
                        data?.run {
                            // A value of 1 proceeds to payment, and any other value opens the
                            // register route; when state is false or data is null, the code only
                            // dismisses the dialog.
                            if (isBinding == 1)
                                toPayMoney()
                            else {
                                ARouter.getInstance().build("/app/Register").navigation()
                            }
                        }
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }
}
