/*
 * Preview screen that signs the user in without credentials when the card is tapped or back is
 * pressed. login() asks the server for a token, saveToken() writes it into the cached user config,
 * and analysisToken() then fetches the user identity, caches it, opens the main route and closes
 * this screen. The lazy loading dialog is shown at the start of login() and dismissed by whichever
 * callback ends the chain.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import android.view.animation.AnimationUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.databinding.FragmentFreePreviewBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FreePreview")
class FreePreviewActivity : BaseVMActivity<FreePreviewViewModel, FragmentFreePreviewBinding>(R.layout.fragment_free_preview) {

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        var animation = AnimationUtils.loadAnimation(this, R.anim.anim_img_preview)
        mBinding.ivStar.startAnimation(animation)
        mBinding.ivCard.setOnClickListener {
            login()
        }
    }

    override fun setupDefault() {

    }

    /**
     * Back does not leave the screen; it starts the same sign-in as tapping the card.
     */
    override fun onBackPressed() {
        login()
    }

    fun login() {
        loadingDialog.show()
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(bean: LoginBean?) {
                bean?.let {
                    // On success the dialog stays up, because analysisToken() dismisses it when
                    // the second request ends.
                    if (it.state) {
                        saveToken(it.data)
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

    fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                bean?.let {
                    if (it.state) {
                        CacheAppManager().saveUserIdentity(it.data)
                        ARouter.getInstance().build("/app/AMain").navigation()
                        finish()
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * Reads the stored config, or a new one when none is cached, so other saved fields keep their
     * values. A null token is stored as an empty string.
     */
    fun saveToken(token: String?) {
        val bean = CacheAppManager().getUserConfig() ?: UserInfoBean()
        bean.token = token ?: ""
        CacheAppManager().saveUserConfig(bean)
    }
}
