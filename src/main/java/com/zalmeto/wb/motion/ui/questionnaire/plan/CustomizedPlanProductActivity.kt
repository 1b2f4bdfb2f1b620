/*
 * Shows the cached questionnaire answers and a plan promotion screen, then turns one button tap
 * into a chain of network calls that ends in navigation. initView builds a three-page image banner
 * with a matching three-entry indicator, and setupDefault fills the text fields and starts the GIF
 * and the entry animation. Tapping planProduct runs addUserInfo, then login, then analysisToken,
 * and each call starts only from the previous call's successful callback. The userInfoAdded flag
 * lets a repeated tap skip straight to login once the info call has succeeded.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.animation.AnimationUtils
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager.widget.ViewPager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AddUserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanProductBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FCustomizedPlanProduct")
class CustomizedPlanProductActivity : BaseVMActivity<CustomizedPlanProductViewModel, ActivityCustomizedPlanProductBinding>(
    R.layout.activity_customized_plan_product
) {
    private val mIndicatorAdapter: RecyclerIndicatorAdapter by lazy {
        RecyclerIndicatorAdapter()
    }

    /**
     * Stays true until a user swipe is detected; once false, the scroll-state listener ignores all
     * further events and turning never resumes.
     */
    private var autoChangeBanner = true

    /**
     * Time of the last automatic turn the listener accepted, compared against the 3000 ms turning
     * interval.
     */
    private var bannerChangeTime: Long = 0L

    /**
     * Set by onPageSelected so that the next scroll-state change counts as part of that page
     * change and only clears the flag.
     */
    private var bannerChanged: Boolean = false

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private var lastBackMillis = 0L

    /**
     * Becomes true after a successful info submission, so later taps skip that request and call
     * login directly.
     */
    private var userInfoAdded = false

    /**
     * True while one of the chain's requests is out, so a tap then starts no second chain.
     */
    private var requesting = false

    /**
     * Filled from the login response before saveToken copies it into the cached user config.
     */
    private var token = ""

    private var tempTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.spaceTop, false)
        mBinding.planProduct.setOnClickListener { addUserInfo() }
        initRecyclerView()
        val indicatorItems = mutableListOf<Int>()
        // Three indicator entries, one per banner page added below, so positions from
        // onPageSelected line up with them.
        for (i in 0..2){
            indicatorItems.add(i)
        }
        mIndicatorAdapter.setList(indicatorItems)
        val bannerImages = mutableListOf<Int>()
        bannerImages.add(R.mipmap.plan_product_item)
        bannerImages.add(R.mipmap.plan_product_item1)
        bannerImages.add(R.mipmap.plan_product_item2)
        // Starts the swipe-detection clock at setup, so the first scroll is measured against this
        // time.
        bannerChangeTime = System.currentTimeMillis()
        mBinding.banner.setHolderCreator(ImageHolderCreator()).setAutoTurningTime(3000)
            .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    bannerChanged = true
                    mIndicatorAdapter.updateSelectIndex(position)
                }

                // A scroll that is not an automatic page change within the turning interval
                // means the user swiped, so automatic turning is switched off
                override fun onPageScrollStateChanged(state: Int) {
                    if (autoChangeBanner) {
                        if (!bannerChanged) {
                            tempTime = System.currentTimeMillis()
                            // Example: with the last accepted turn at 10000 ms, an event at 11200
                            // ms gives 1200, under 3000, so turning stops; an event at 13500 ms
                            // gives 3500 and instead moves the clock forward.
                            if (tempTime - bannerChangeTime < 3000) {
                                mBinding.banner.stopTurning()
                                mBinding.banner.setAutoPlay(false)
                                autoChangeBanner = false
                            } else {
                                bannerChangeTime = tempTime
                            }
                        } else {
                            // Consumes the flag set by onPageSelected, so the following event is
                            // judged by time again.
                            bannerChanged = false
                        }
                    }
                }

            })
            .setPages(bannerImages)
    }

    override fun setupDefault() {
        val questionnaireResult = CacheAppManager().getQuestionnaireResult()
        val questionnaireTargetResult = CacheAppManager().getQuestionnaireTargetResult()
        // Only a cached sex of 0 picks the first label; any other value, or no cached result,
        // picks the second.
        mBinding.tvSex.text = if (questionnaireResult?.sex == 0) "女" else "男"
        mBinding.tvAge.text = questionnaireResult?.age.toString()
        mBinding.tvHeight.text = "${questionnaireResult?.height}CM"
        mBinding.tvCurrent.text = "${questionnaireResult?.weight}kg"
        mBinding.tvDream.text = "${questionnaireTargetResult?.targetWeight}kg"
        loadSpan()
        loadGif(R.drawable.gif_pay)
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_plan_start_info)
        mBinding.planProduct.startAnimation(animation)
    }

    private fun initRecyclerView() {
        mBinding.recycler.run {
            val itemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(3f))
            itemDecoration.setTopSpacing(false)
            addItemDecoration(itemDecoration)
            adapter = mIndicatorAdapter
            this.isNestedScrollingEnabled = false
        }
    }

    fun loadSpan() {
        val tvPlanTitle3 = mBinding.tvPlanTitle3
        val span = SpannableStringBuilder()
        span.append("我们已经帮助")
        // The lead-in text is six characters long, so the 18sp size covers 0 until 6.
        span.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(18f)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.append("237651")
        // The six-digit figure spans 6 until 12 and gets both the colour and the 22sp size.
        span.setSpan(ForegroundColorSpan(ColorUtils.string2Int("#FFA910")), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(22f)), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.append("个\n像你一样的小懒虫\n用科学计划，轻松实现目标")
        // Covers 12 to the current end, which is exactly the remaining text just appended.
        span.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(18f)), 12, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Wrapping the builder in SpannedString sets an immutable copy of the styled text.
        tvPlanTitle3.text = SpannedString(span)
    }

    fun loadGif(@RawRes @DrawableRes drawableId : Int){
        val options = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(20f)))
        val gifRequest = Glide.with(this).asGif().load(drawableId).apply(options).listener(object : RequestListener<GifDrawable> {
            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                resource?.setLoopCount(GifDrawable.LOOP_FOREVER)
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        // The callback removes itself when the animation ends.
                        resource.unregisterAnimationCallback(this)
                    }
                })
                // Returning false lets Glide go on and place the drawable into the ImageView.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves the failure to Glide's default handling.
                return false
            }
        })
        gifRequest.into(mBinding.ivGif)
    }

    override fun onBackPressed() {
        // Example: a press at 5000 ms after one at 4000 ms differs by 1000, not over 2000, so the
        // app exits; a press 2500 ms after the last hint shows the hint again and restarts the
        // window.
        if (System.currentTimeMillis() - lastBackMillis > 2000) {
            lastBackMillis = System.currentTimeMillis()
            showToast("再按一次将退出App")
        } else {
            AppUtils.exitApp()
        }
    }

    fun addUserInfo() {
        if (requesting) return
        if (userInfoAdded) {
            login()
            return
        }
        requesting = true
        ApiMainRequests.getAddUserInfo(object : OnRequestCallback<AddUserInfoBean>() {
            override fun onSuccessed(bean: AddUserInfoBean?) {
                requesting = false
                bean?.run {
                    if (state) {
                        userInfoAdded = true
                        // Clears the cached questionnaire answers once they have been submitted,
                        // and stores the customized result with jumpToPlanProduct set to true; if
                        // no customized result is cached, the null is saved back unchanged.
                        CacheAppManager().saveQuestionnaireResult(null)
                        CacheAppManager().saveQuestionnaireTargetResult(null)
                        val customizedResult = CacheAppManager().getCustomizedResult()
                        customizedResult?.jumpToPlanProduct = true
                        CacheAppManager().saveCustomizedResult(customizedResult)
                        login()
                    } else {
                        // A false state shows the server message and leaves userInfoAdded false, so
                        // the next tap retries the request.
                        showToast(msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {
                requesting = false
                showToast(msg)
            }

        })
    }

    fun login() {
        requesting = true
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(bean: LoginBean?) {
                requesting = false
                bean?.run {
                    if (state) {
                        // saveToken runs before analysisToken, so the cached config already holds
                        // the new token when that request starts.
                        token = data
                        saveToken()
                        analysisToken()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                requesting = false
                showToast(msg)
            }
        })
    }

    fun analysisToken() {
        requesting = true
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                requesting = false
                bean?.run {
                    if (state) {
                        // Saves the identity, opens the next route and finishes this screen, so
                        // pressing back does not return here.
                        CacheAppManager().saveUserIdentity(data)
                        ARouter.getInstance()
                            .build("/app/FPayOne")
                            .navigation(this@CustomizedPlanProductActivity)
                        finish()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                requesting = false
                showToast(msg)
            }

        })
    }

    fun saveToken() {
        // Reuses the cached user config if one exists, otherwise starts from a new UserInfoBean,
        // so only the token field changes.
        val userInfoBean = CacheAppManager().getUserConfig() ?: UserInfoBean()
        userInfoBean.token = token
        CacheAppManager().saveUserConfig(userInfoBean)
    }
}
