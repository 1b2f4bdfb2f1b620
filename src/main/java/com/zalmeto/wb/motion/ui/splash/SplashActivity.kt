/*
 * Plays a one-shot splash GIF while the protocol prompt and the login chain run, then routes the
 * user once both sides are done. The chain runs autoLogin, then login if needed, then saveToken,
 * then analysisToken. Shared flags coordinate the two sides: gifComplete is set when the
 * GIF ends, loginComplete and analysisComplete are set by network callbacks, and hasUserInfo and
 * vipUser choose the destination. Whichever side finishes last does the navigation, so
 * onAnimationEnd and the network callbacks each check the other side's flags.
 */
package com.zalmeto.wb.motion.ui.splash

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.AutoLoginBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.databinding.ActivitySplashBinding
import com.zalmeto.wb.motion.util.DeviceUtil
import com.zalmeto.wb.motion.widgets.FirstTipPopup
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.umeng.commonsdk.UMConfigure

class SplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Kept so the prompt is built once despite repeated focus changes, and so onBackPressed can
     * block back while it shows.
     */
    private var tipPopup: FirstTipPopup? = null

    private var userConfig: UserInfoBean? = null


    override fun initView(savedInstanceState: Bundle?) {
        // The fallback makes userConfig non-null after initView, which saveProtocolConfig relies
        // on to persist the flag.
        userConfig = CacheAppManager().userConfig ?: UserInfoBean()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on every focus gain. With the protocol already accepted, a regained focus calls
        // autoLogin, which starts the chain only when none runs or has succeeded.
        if (hasFocus) {
            // A null protocolTip goes to the else branch, because null == false is false.
            if (userConfig?.protocolTip == false) {
                if (null == tipPopup) {
                    tipPopup = FirstTipPopup(
                        this, 1, mBinding.ivSplash,
                        object : FirstTipPopup.OnClickAgreeListener {
                            override fun onAgree(agree: Boolean) {
                                if (agree) {
                                    saveProtocolConfig()
                                    autoLogin()
                                } else {
                                    // Declining the first prompt builds a second one of type 2,
                                    // and declining that ends the process. Reassigning tipPopup
                                    // makes back handling check the second prompt.
                                    tipPopup = FirstTipPopup(
                                        this@SplashActivity,
                                        2,
                                        mBinding.ivSplash,
                                        object : FirstTipPopup.OnClickAgreeListener {
                                            override fun onAgree(agree: Boolean) {
                                                if (agree) {
                                                    saveProtocolConfig()
                                                    autoLogin()
                                                } else
                                                    System.exit(0)
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    )
                }
            } else {
                autoLogin()
            }
        }
    }

    /**
     * Set by response code "30000" or by saveToken.
     */
    internal var loginComplete: Boolean = false

    /**
     * Set when autoLogin starts the chain and cleared where the chain fails or stops short of its
     * flags, so that a regained focus starts it again then and only then.
     */
    private var autoLoginStarted = false
    fun autoLogin() {
        if (autoLoginStarted) return
        autoLoginStarted = true
        // Reached only after the protocol is accepted now or was accepted before, so the SDK is
        // never initialised before consent.
        UMConfigure.init(
            applicationContext, "YOUR_UMENG_APP_KEY",
            "umeng_custom", 0, ""
        )
        val deviceId = DeviceUtil.getDeviceId(this)
        // Assigned before the auto-login request is issued.
        ApiConfigs.DEVICE_ID = deviceId

        ApiMainRequests.autoLogin(object : OnRequestCallback<AutoLoginBean>() {
            override fun onSuccessed(bean: AutoLoginBean?) {
                if (bean != null) {
                    // "30000" sets both completion flags and saves no token, and hasUserInfo stays
                    // false, so routing goes through jumpActivity. "30001" falls back to login().
                    // Any other code treats bean.data as a token.
                    when (bean.code) {
                        "30000" -> {
                            loginComplete = true
                            analysisComplete = true
                            // If the GIF has not ended yet, onAnimationEnd finds both flags set
                            // and calls jumpActivity instead.
                            if (gifComplete) {
                                jumpActivity()
                            }
                        }
                        "30001" -> {
                            login()
                        }
                        else -> {
                            hasUserInfo = true
                            saveToken(bean.data)
                            analysisToken()
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {
                // No flag changes here, so neither side navigates unless autoLogin runs again.
                autoLoginStarted = false
                showToast("网络请求失败")
            }
        })
    }

    fun saveProtocolConfig() {
        // Persisted so the next launch skips the prompt and goes straight to autoLogin.
        userConfig?.protocolTip = true
        CacheAppManager().saveUserConfig(userConfig)

    }

    override fun setupDefault() {
        loadGif(R.drawable.gif_splash)
    }

    /**
     * A true state follows the same token path as autoLogin's default branch. A false state opens
     * the questionnaire welcome without finishing this screen.
     */
    fun login() {
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(bean: LoginBean?) {
                if (bean != null) {
                    if (bean.state) {
                        hasUserInfo = true
                        saveToken(bean.data)
                        analysisToken()
                    } else {
                        // gifComplete and the other flags are untouched, so the splash
                        // stays under the new screen and starts the chain again on return.
                        autoLoginStarted = false
                        ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                autoLoginStarted = false
                showToast("网络请求失败")
            }
        })
    }

    /**
     * Becomes true only when analysis reports isMember equal to "1". It is read by both the
     * analysis callback and onAnimationEnd.
     */
    private var vipUser: Boolean = false
    private var analysisComplete = false

    fun saveToken(data: String?) {
        // Reads a fresh cached copy rather than the userConfig field, so the field never holds the
        // token. It sets loginComplete before analysisToken is requested.
        val userConfig = CacheAppManager().userConfig ?: UserInfoBean()
        loginComplete = true
        userConfig.token = data
        CacheAppManager().saveUserConfig(userConfig)
    }

    fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                if (bean != null) {
                    if (bean.state) {
                        // Set even when data is null. In that case this callback does not
                        // navigate, and only onAnimationEnd can.
                        analysisComplete = true
                        if (bean.data != null) {
                            CacheAppManager().saveUserIdentity(bean.data)

                            val data = bean.data!!
                            if ("1" == data.isMember) {
                                vipUser = true
                            }

                            // If the GIF already ended, navigation happens here: members go to
                            // AMain and everyone else to FPayTwo. Otherwise onAnimationEnd makes
                            // the same choice later from vipUser.
                            if (gifComplete && loginComplete) {

                                if (vipUser) {
                                    ARouter.getInstance().build("/app/AMain").navigation()
                                    finish()
                                } else {
                                    ARouter.getInstance().build("/app/FPayTwo").navigation()
                                    finish()
                                }
                            }
                        }
                    } else {
                        autoLoginStarted = false
                    }
                }
            }

            override fun onFailure(msg: String?) {
                autoLoginStarted = false
                showToast("网络请求失败")
            }
        })
    }

    override fun onBackPressed() {
        if (null != tipPopup) {
            // While a prompt shows, back is consumed so it can't be dismissed without answering.
            if (tipPopup!!.isShowing) {
                return
            }
        }
        super.onBackPressed()
    }

    fun loadGif(drawableId: Int) {
        Glide.with(this).asGif().load(drawableId)
            .listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide. No animation callback is
                    // registered, so gifComplete stays false.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // One loop means the animation ends once, which is what fires onAnimationEnd.
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            gifComplete = true
                            // Example: autoLogin returns "30000" first, so loginComplete and
                            // analysisComplete are true and hasUserInfo is false. When the GIF
                            // ends, jumpActivity runs. On the token path, vipUser picks AMain or
                            // FPayTwo instead.
                            if (loginComplete && analysisComplete) {
                                if (hasUserInfo) {
                                    if (vipUser) {
                                        ARouter.getInstance().build("/app/AMain").navigation()
                                        finish()
                                    } else {
                                        ARouter.getInstance().build("/app/FPayTwo").navigation()
                                        finish()
                                    }
                                } else {
                                    jumpActivity()
                                }
                            }

                            // Removed after the first end so a later end event cannot navigate
                            // again.
                            resource.unregisterAnimationCallback(this)

                        }
                    })
                    // Returning false lets Glide put the GIF into ivSplash itself.
                    return false
                }
            }).into(mBinding.ivSplash)
    }

    /**
     * Set only by onAnimationEnd. The network callbacks check it to decide whether navigation is
     * theirs to do.
     */
    internal var gifComplete: Boolean = false
    /**
     * Set on the token path. It sends routing to the member check instead of jumpActivity.
     */
    internal var hasUserInfo: Boolean = false


    /**
     * Checks the cached results in a fixed order and opens the first step still missing, finishing
     * the splash each time. Example: questionnaireResult is cached but questionnaireTargetResult
     * is null, so it opens FQuestionnaireTargetWelcome.
     */
    fun jumpActivity() {
        /**
         * 跳转到 行为分析 性别、年龄、身高、体重
         */
        if (CacheAppManager().questionnaireResult == null) {
            ARouter.getInstance().build("/app/AChooseAccount").navigation()
            finish()
            return
        }

        /**
         * 跳转到 目标设置 目标体重等
         */
        if (CacheAppManager().questionnaireTargetResult == null) {
            ARouter.getInstance().build("/app/FQuestionnaireTargetWelcome").navigation()
            finish()
            return
        }

        /**
         * 跳转到 分析并生成定制计划
         */
        if (CacheAppManager().customizedResult == null) {
            ARouter.getInstance().build("/app/FCustomizedWelcome").navigation()
            finish()
            return
        }

        /**
         * 跳转到 生成的定制计划结果页
         */
        if (CacheAppManager().customizedResult?.jumpToCustomizedPlan == false) {
            ARouter.getInstance().build("/app/FCustomizedPlan").navigation()
            finish()
            return
        }

        /**
         * 跳转到 产品推荐
         */
        if (CacheAppManager().customizedResult?.jumpToPlanProduct == false) {
            ARouter.getInstance().build("/app/FCustomizedPlanProduct").navigation()
            finish()
            return
        }

        // Reached only when every earlier step is done.
        ARouter.getInstance().build("/app/FPayTwo").navigation()
        finish()
    }


}
