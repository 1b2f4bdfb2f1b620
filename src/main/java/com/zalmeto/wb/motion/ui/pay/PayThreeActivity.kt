/*
 * Paywall screen where the user picks one of three plans and goes on to payment or leaves. Each
 * price panel's click highlights that panel, resets the other two and rewrites the shared
 * payBodyBean in place. The buy button forwards whatever the bean holds at that moment, together
 * with previewTenMinute, to the payment route. The screen also runs a ten-minute countdown, builds
 * a styled title and picks an animal image from cached data. Back and close both go through
 * jumpToMainActivity, which routes on previewTenMinute and membership.
 */
package com.zalmeto.wb.motion.ui.pay

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.databinding.ActivityPayThreeBinding
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.zalmeto.wb.motion.widgets.CountDownTimeView
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide

@Route(path = "/app/FPayThree")
class PayThreeActivity : BaseVMActivity<PayThreeViewModel, ActivityPayThreeBinding>(R.layout.activity_pay_three) {

    /**
     * 1000 * 60 * 10 = 600000 ms, which is ten minutes; it is computed as an Int and then widened
     * to Long.
     */
    private val COUNT_DOWN_TIME = (1000 * 60 * 10).toLong()//总时长

    /**
     * Filled from the "previewTenMinute" extra; a value of 1 changes the exit path in
     * jumpToMainActivity, and the value is also passed on to the payment route.
     */
    @JvmField
    @Autowired(name = "previewTenMinute")
    var previewTenMinute: Int = 0

    //订单金额
    private val payBodyBean = PayBodyBean("终身会员118元", "3", "终身会员", "11800")

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.customer, false)
        // Writes previewTenMinute, which is read only later in click handlers and on exit.
        ARouter.getInstance().inject(this)
        // Assigning flags replaces every existing paint flag, including anti-aliasing, which is
        // why the next line turns it back on.
        mBinding.tvYOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        mBinding.tvYOldPrice.paint.isAntiAlias = true//抗锯齿
        // The bean starts with these same values, so this plan is the one ordered even if no panel
        // is tapped; totalAmount is the body's price times 100, for example 118 gives 11800.
        mBinding.clYearPrice.setOnClickListener {
            mBinding.clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.ivBaonianBg.setImageDrawable(null)
            mBinding.ivMBg.setImageDrawable(null)
            mBinding.clYearPrice.setBackgroundResource(R.drawable.pay_one_bg2)
            mBinding.ivYBg.setImageResource(R.drawable.pay_one_bg3)
            payBodyBean.apply {
                subject = "终身会员"
                body = "终身会员118元"
                orderType = "3"
                totalAmount = "11800"
            }
        }
        // Same pattern as the panel above: highlight this panel, clear the other two and overwrite
        // all four bean fields, so no value from an earlier choice remains.
        mBinding.clBaonianPrice.setOnClickListener {
            mBinding.clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg2)
            mBinding.ivBaonianBg.setImageResource(R.drawable.pay_one_bg3)
            mBinding.clYearPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.ivYBg.setImageDrawable(null)
            mBinding.ivMBg.setImageDrawable(null)
            payBodyBean.apply {
                subject = "包年"
                body = "每年78元"
                orderType = "2"
                totalAmount = "7800"
            }
        }
        mBinding.clMonthPrice.setOnClickListener {
            mBinding.clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg2)
            mBinding.ivMBg.setImageResource(R.drawable.pay_one_bg3)
            mBinding.clYearPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.ivYBg.setImageDrawable(null)
            mBinding.ivBaonianBg.setImageDrawable(null)
            payBodyBean.apply {
                subject = "包月"
                body = "每月28元"
                orderType = "1"
                totalAmount = "2800"
            }
        }
        // payBodyBean is read when the click happens, so the last panel tapped decides the order.
        mBinding.planProduct.setOnClickListener {
            ARouter.getInstance().build("/app/FToPay")
                .withParcelable("payInfo", payBodyBean)
                .withInt("previewTenMinute", previewTenMinute)
                .navigation()
        }
        mBinding.tvProto.setOnClickListener {
            ARouter.getInstance().build("/app/FProtocol")
                .withInt("type",3)
                .navigation(this)
        }
        // Each tick receives the milliseconds left, which are split into minutes and seconds for
        // the view; finishing only logs.
        mBinding.countDownView.setCountDownTimer(
            COUNT_DOWN_TIME,
            object : CountDownTimeView.CountDownTimeCallBack {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.countDownView.tvMinutes = TimeTransformUtils.getMinutes(millisUntilFinished)
                    mBinding.countDownView.tvSecond = TimeTransformUtils.getSeconds(millisUntilFinished)
                }

                override fun onFinish() {
                    println("-------onFinish-----")
                }
            }
        )
        mBinding.icCancel.setOnClickListener {
            jumpToMainActivity()
        }
        // Span offsets must match the appended text: the first part spans 0 to 3 at 18sp, "93%"
        // spans 3 to 6 at 22sp with a colour, and the tail spans 6 to the end at 18sp. Any change
        // to the text needs these offsets changed too.
        val ssb = SpannableStringBuilder()
        ssb.append("百分之")
        ssb.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(18f)),
            0,
            3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append("93%")
        ssb.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(22f)),
            3,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(ColorUtils.string2Int("#31C8C8")),
            3,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append("的用户已甩掉8-12斤肉肉")
        ssb.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(18f)),
            6,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Wraps the builder in an immutable SpannedString before it is shown.
        mBinding.tvTitle.text = SpannedString(ssb)
        // Image priority: the cached user info's petId, then customizedResult.petType, then a
        // remote image from userConfig.petUrl. Ids outside 1 to 4 leave the image unchanged.
        val storageUserInfoBean = CacheAppManager().userInfo
        println()
        if (storageUserInfoBean == null) {
            val storageCustomizedResult = CacheAppManager().customizedResult
            if (storageCustomizedResult != null) {
                when (storageCustomizedResult.petType) {
                    1 -> {
                        mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_dog)
                    }
                    2 -> {
                        mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_cat)
                    }
                    3 -> {
                        mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_lu)
                    }
                    4 -> {
                        mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_tiger)
                    }
                }
            } else {
                val storageUserConfig = CacheAppManager().userConfig
                if (storageUserConfig != null) {
                    Glide.with(this).load(storageUserConfig.petUrl).into(mBinding.ivImgAnimal)
                }
            }
        } else {
            when (storageUserInfoBean.petId) {
                1 -> {
                    mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_dog)
                }
                2 -> {
                    mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_cat)
                }
                3 -> {
                    mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_lu)
                }
                4 -> {
                    mBinding.ivImgAnimal.setImageResource(R.mipmap.pay_three_tiger)
                }
            }
        }
    }

    /**
     * The customer button opens the "/app/FMineWeb" route.
     */
    override fun setupDefault() = with(mBinding) {
        customer.setOnClickListener {
            ARouter.getInstance().build("/app/FMineWeb").navigation()
        }
    }

    /**
     * Replaces the default back behaviour, so back always goes through jumpToMainActivity.
     */
    override fun onBackPressed() {
        jumpToMainActivity()
    }

    /**
     * With previewTenMinute equal to 1, a member (isMember "1") goes to the main route, while a
     * non-member goes to FreePreview. Any other value goes to the main route. Each path finishes
     * this screen.
     */
    fun jumpToMainActivity() {
        if (previewTenMinute == 1) {
            val storageUserIdentityBean = CacheAppManager().userIdentity
            if (storageUserIdentityBean != null && storageUserIdentityBean.isMember.equals("1")) {
                ARouter.getInstance().build("/app/AMain").navigation()
                finish()
                return
            } else {
                ARouter.getInstance().build("/app/FreePreview").navigation(this)
            }
        } else {
            ARouter.getInstance().build("/app/AMain").navigation()
        }

        // Reached by every path except the member branch, which finishes and returns early.
        finish()
    }
}
