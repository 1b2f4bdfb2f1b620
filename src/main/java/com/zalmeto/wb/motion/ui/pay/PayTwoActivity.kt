/*
 * Shows a membership purchase screen with three price cards that act as a single-choice group, a
 * ten-minute countdown and a styled headline. Each card click restyles all three cards and
 * overwrites every field of the shared payBodyBean, so the bean always describes the last card
 * tapped. Before any tap, it holds the lifetime option. The buy button hands that bean to the
 * payment route. The close icon and the system back key both open the main screen and finish this
 * activity.
 */
package com.zalmeto.wb.motion.ui.pay

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.databinding.ActivityPayTwoBinding
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.zalmeto.wb.motion.widgets.CountDownTimeView
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FPayTwo")
class PayTwoActivity :
    BaseVMActivity<PayTwoViewModel, ActivityPayTwoBinding>(R.layout.activity_pay_two) {


    //总的倒计时时间 10 分钟
    private val COUNT_DOWN_TIME = 10 * 60 * 1000L

    /**
     * The initial values match the clYearPrice card, so buying without tapping any card uses order
     * type "3". totalAmount is 100 times the shown price, e.g. "11800" for 118.
     */
    private val payBodyBean = PayBodyBean(
        "终身会员118元",
        "3",
        "终身会员",
        "11800"
    )

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        // Each card listener gives its own card pay_one_bg2 with the pay_one_bg4 overlay and
        // resets the other two to pay_one_bg1 with no overlay. All four bean fields are rewritten,
        // so nothing from an earlier choice remains.
        mBinding.clYearPrice.setOnClickListener {
            mBinding.clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.ivBaonianBg.setImageDrawable(null)
            mBinding.ivMBg.setImageDrawable(null)
            mBinding.clYearPrice.setBackgroundResource(R.drawable.pay_one_bg2)
            mBinding.ivYBg.setImageResource(R.drawable.pay_one_bg4)
            payBodyBean.subject = "终身会员"
            payBodyBean.body = "终身会员118元"
            payBodyBean.orderType = "3"
            payBodyBean.totalAmount = "11800"
        }
        mBinding.clBaonianPrice.setOnClickListener {
            mBinding.clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg2)
            mBinding.ivBaonianBg.setImageResource(R.drawable.pay_one_bg4)
            mBinding.clYearPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.ivYBg.setImageDrawable(null)
            mBinding.ivMBg.setImageDrawable(null)
            payBodyBean.subject = "包年"
            payBodyBean.body = "每年78元"
            payBodyBean.orderType = "2"
            payBodyBean.totalAmount = "7800"
        }
        mBinding.clMonthPrice.setOnClickListener {
            mBinding.clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg2)
            mBinding.ivMBg.setImageResource(R.drawable.pay_one_bg4)
            mBinding.clYearPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg1)
            mBinding.ivYBg.setImageDrawable(null)
            mBinding.ivBaonianBg.setImageDrawable(null)
            payBodyBean.subject = "包月"
            payBodyBean.body = "每月28元"
            payBodyBean.orderType = "1"
            payBodyBean.totalAmount = "2800"
        }

        // Passes the bean as it stands at tap time, under the key "payInfo".
        mBinding.planProduct.setOnClickListener {
            //跳转支付页
            ARouter.getInstance().build("/app/FToPay")
                .withParcelable("payInfo", payBodyBean)
                .navigation()
        }

        mBinding.icCancel.setOnClickListener {
            jumpToMainActivity()
        }
        mBinding.tvProto.setOnClickListener {
            ARouter.getInstance().build("/app/FProtocol").withInt("type", 3).navigation(this)
        }
        mBinding.countDownView.setCountDownTimer(COUNT_DOWN_TIME,
            object : CountDownTimeView.CountDownTimeCallBack {
                // Each tick rewrites the minute and second fields from the value passed in, split
                // by TimeTransformUtils.
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.countDownView.setTvMinutes(TimeTransformUtils.getMinutes(millisUntilFinished))
                    mBinding.countDownView.setTvSecond(TimeTransformUtils.getSeconds(millisUntilFinished))
                }

                override fun onFinish() {
                    println("-------onFinish-----")
                }
            })
        // Builds the headline from three spans: 19sp text, a 25sp price in #C22D56, then 19sp text
        // again.
        mBinding.tvTitle.text = buildSpannedString {
            inSpans(AbsoluteSizeSpan(ConvertUtils.sp2px(19f))) {
                append("折扣到手最低")
            }
            inSpans(
                AbsoluteSizeSpan(ConvertUtils.sp2px(25f)),
                ForegroundColorSpan(ColorUtils.string2Int("#C22D56"))
            ) {
                append("月均¥1")
            }
            inSpans(AbsoluteSizeSpan(ConvertUtils.sp2px(19f))) {
                append("/月")
            }
        }
    }

    override fun setupDefault() {
    }

    fun jumpToMainActivity() {
        ARouter.getInstance().build("/app/AMain").navigation(this)
        finish()
    }

    /**
     * Back leaves by the same path as the close icon instead of returning to the previous screen.
     */
    override fun onBackPressed() {//系统的返回键
        jumpToMainActivity()
    }


}
