/*
 * Builds a membership purchase screen: a three-image banner with a dot indicator, three price
 * cards, a five-minute countdown and a full-screen offer popup. Tapping a price card rewrites the
 * single shared payBodyBean, and the purchase button routes that bean to the payment page, so the
 * bean reflects the last card tapped. Banner page selections drive the indicator adapter, and the
 * banner listener turns auto-play off for good once it decides the user swiped. Back presses and
 * the cancel icon open the popup instead of leaving, and every exit from the popup goes through
 * toPayThreeActivity, which finishes this screen.
 */
package com.zalmeto.wb.motion.ui.pay

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.databinding.ActivityPayOneBinding
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.zalmeto.wb.motion.widgets.CountDownTimeView
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.AbelHelp
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FPayOne")
class PayOneActivity :
    BaseVMActivity<PayOneViewModel, ActivityPayOneBinding>(R.layout.activity_pay_one) {
    private val popupWindow by lazy { PopupWindow() }
    /**
     * Set by onPageSelected and cleared by the next scroll-state change, so that change is not
     * counted as a user swipe.
     */
    private var bannerChanged = false
    /**
     * Time of the last scroll-state change accepted as automatic; it starts at the moment the
     * banner is set up.
     */
    private var bannerChangeTime = 0L
    private var tempTime = 0L
    private var autoChangeBanner = true //用户滑动之后设置为false,不再自动轮播

    /**
     * False until the popup background is tapped once; the first tap reveals the offer image, a
     * later tap leaves the page.
     */
    private var isCJ = false

    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    private val COUNT_DOWN_TIME = 5 * 60 * 1000L

    private val mIndicatorAdapter by lazy { RecyclerIndicatorAdapter() }

    override fun setupDefault() {}
    /**
     * Starts with the same values the clYearPrice click writes, so buying without tapping a card
     * orders that plan.
     */
    private val payBodyBean = PayBodyBean("终身会员138元","3","终身会员","13800")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.ivBack, false)
        initRecyclerView()
        mBinding.tvYOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.tvYOldPrice.paint.isAntiAlias = true
        // Indicator items are just 0, 1 and 2, one per banner page, and convert compares them
        // against the selected page index.
        val indicatorItems = MutableList(3) { index ->
            index
        }
        mIndicatorAdapter.setList(indicatorItems)
        val bannerImages = mutableListOf<Int>()
        bannerImages.add(R.mipmap.pay_one_img1)
        bannerImages.add(R.mipmap.plan_product_item1)
        bannerImages.add(R.mipmap.plan_product_item2)
        bannerChangeTime = System.currentTimeMillis()
        mBinding.apply {
            banner.setHolderCreator(ImageHolderCreator())
                .setAutoTurningTime(4000)
                .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        // A scroll-state change with no page selection since the last one,
                        // arriving under 4000 ms (the auto-turn interval) after the last accepted
                        // change, is taken as a manual swipe and stops auto-play permanently.
                        // Example: accepted change at t=0, unselected change at t=1500 gives 1500
                        // < 4000 and stops turning; at t=4200 the time is recorded instead. A
                        // change right after a selection only clears bannerChanged and keeps the
                        // old timestamp.
                        if (autoChangeBanner) {
                            if (!bannerChanged) {
                                tempTime = System.currentTimeMillis()
                                if (tempTime - bannerChangeTime < 4000) {
                                    banner.stopTurning()
                                    banner.setAutoPlay(false)
                                    autoChangeBanner = false
                                    return
                                }
                                bannerChangeTime = tempTime
                            } else {
                                bannerChanged = false
                            }
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {}
                    // Keeps the indicator in step with the banner; position is used directly as
                    // the indicator index.
                    override fun onPageSelected(position: Int) {
                        bannerChanged = true
                        mIndicatorAdapter.updateSelectIndex(position)
                    }
                })
                .setPages(bannerImages)
        }
        mBinding.apply {
            // Each price card click highlights itself with pay_one_bg2 and the pay_one_bg3
            // overlay, resets the other two cards, then overwrites the shared payBodyBean in
            // place.
            clYearPrice.setOnClickListener {
                clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg1)
                clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg1)
                ivBaonianBg.setImageDrawable(null)
                ivMBg.setImageDrawable(null)
                clYearPrice.setBackgroundResource(R.drawable.pay_one_bg2)
                ivYBg.setImageResource(R.drawable.pay_one_bg3)
                payBodyBean.apply {
                    subject = "终身会员"
                    body = "终身会员138元"
                    orderType = "3"
                    totalAmount = "13800"
                }
            }
            clBaonianPrice.setOnClickListener {
                clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg2)
                ivBaonianBg.setImageResource(R.drawable.pay_one_bg3)
                clYearPrice.setBackgroundResource(R.drawable.pay_one_bg1)
                clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg1)
                ivYBg.setImageDrawable(null)
                ivMBg.setImageDrawable(null)
                payBodyBean.apply {
                    subject = "包年"
                    body = "每年78元"
                    orderType = "2"
                    totalAmount = "7800"
                }
            }
            clMonthPrice.setOnClickListener {
                clMonthPrice.setBackgroundResource(R.drawable.pay_one_bg2)
                ivMBg.setImageResource(R.drawable.pay_one_bg3)
                clYearPrice.setBackgroundResource(R.drawable.pay_one_bg1)
                clBaonianPrice.setBackgroundResource(R.drawable.pay_one_bg1)
                ivYBg.setImageDrawable(null)
                ivBaonianBg.setImageDrawable(null)
                payBodyBean.apply {
                    subject = "包月"
                    body = "每月28元"
                    orderType = "1"
                    totalAmount = "2800"
                }
            }
            // Sends whatever payBodyBean holds at click time, with previewTenMinute set to 1.
            planProduct.setOnClickListener {
                ARouter.getInstance().build("/app/FToPay")
                    .withParcelable("payInfo", payBodyBean)
                    .withInt("previewTenMinute", 1)
                    .navigation()
            }
            ivBack.setOnClickListener { popupCJ() }
        }
        mBinding.tvProto.setOnClickListener {
            ARouter.getInstance().build("/app/FProtocol")
                .withInt("type",3)
                .navigation(this)
        }
        // onTick pushes the remaining minutes and seconds into the view; nothing happens when the
        // countdown ends.
        mBinding.countDownView.setCountDownTimer(
            COUNT_DOWN_TIME,
            object : CountDownTimeView.CountDownTimeCallBack {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.countDownView.tvMinutes = TimeTransformUtils.getMinutes(millisUntilFinished)
                    mBinding.countDownView.tvSecond = TimeTransformUtils.getSeconds(millisUntilFinished)
                }

                override fun onFinish() {
                }
            })
        mBinding.icCancel.setOnClickListener {
            // The guard keeps the popup from being set up and shown again while it is already on
            // screen.
            if (!popupWindow.isShowing) {
                popupCJ()
            }
        }
    }

    /**
     * Inflates a fresh popup layout on each call, installs it on the single lazily created
     * PopupWindow, shows it full screen and dims the activity to half alpha. Callers check
     * isShowing first.
     */
    fun popupCJ() {
        val popupView =
            layoutInflater.inflate(
                R.layout.diet_popup_window_cj,
                null
            )
        val ivCancel: ImageView = popupView.findViewById(R.id.ivCancel)
        val ivBg: ImageView = popupView.findViewById(R.id.ivbg)
        ivCancel.setOnClickListener {
            if (popupWindow.isShowing) {
                popupAlpha(this, 1f)
                popupWindow.dismiss()
            }
            toPayThreeActivity()
        }
        ivBg.setOnClickListener {
            // Once the offer image is showing, a tap leaves at once; the first tap instead swaps
            // in the offer image, plays the one-shot animation and sets isCJ.
            if(isCJ) {
                if (popupWindow.isShowing) {
                    popupAlpha(this, 1f)
                    popupWindow.dismiss()
                }
                toPayThreeActivity()
            }else{

                ivBg.setImageResource(R.mipmap.pay_one_cj_info)
                //获取动画，该动画为播放图形的动画
                val animation = AnimationUtils.loadAnimation(this, R.anim.anim_img_oneshot)
                //开始执行动画
                ivBg.startAnimation(animation)
                isCJ = true
                // countDownFlow is given 1, 5000 and a last callback that dismisses the popup if
                // it is still up and leaves the page, so the user can be moved on without a second
                // tap.
                AbelHelp().countDownFlow(
                    1,
                    5000,
                    lifecycleScope,
                    {},
                    {
                        if (popupWindow.isShowing) {
                            popupAlpha(this, 1f)
                            popupWindow.dismiss()
                        }
                        toPayThreeActivity()
                    })
            }
        }
        popupWindow.contentView = popupView
        //此处设置好整个popupWindow的宽高，那么里面的布局大小也就确定了
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        //不设置弹框背景
        popupWindow.setBackgroundDrawable(null)
        //点击外面是否消失
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        //关闭时恢复窗口透明度
        popupWindow.setOnDismissListener {
            popupAlpha(
                this,
                1f
            )
        }
        popupWindow.animationStyle = R.style.PopupAnimation
        //setAnimationStyle要在showAtLocation之前调用
        popupWindow.showAtLocation(popupWindow.contentView, Gravity.CENTER, 0, 0)
        // Dimming follows showAtLocation; the dismiss listener restores full alpha on any
        // dismissal.
        popupAlpha(this, 0.5f)
    }

    private fun initRecyclerView() {
        mBinding.recycler.apply {
            val recyclerItemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(3F))
            recyclerItemDecoration.setTopSpacing(false)
            addItemDecoration(recyclerItemDecoration)
            adapter = mIndicatorAdapter
            isNestedScrollingEnabled = false
        }
    }

    internal class RecyclerIndicatorAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {
        var selectIndex = 0
        fun updateSelectIndex(index: Int) {
            this.selectIndex = index
            // Rebinds every item so both the previously selected dot and the new one refresh.
            notifyItemRangeChanged(0, data.size)
        }

        override fun convert(holder: BaseViewHolder, item: Int) {
            // The selected dot is fully opaque and the rest drop to 0.15 alpha.
            val alpha = if (item == selectIndex) 1f else 0.15f
            holder.getViewOrNull<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg)
                ?.apply {
                    this.alpha = alpha
                }

        }
    }

    /**
     * super is not called, so back never closes the screen directly; it opens the popup, and does
     * nothing while the popup is showing.
     */
    override fun onBackPressed() {
        if(!popupWindow.isShowing) {
            popupCJ()
        }
    }

    /**
     * Opens the next payment page with previewTenMinute set to 1, then finishes this activity so
     * back cannot return here.
     */
    fun toPayThreeActivity(){
        ARouter.getInstance().build("/app/FPayThree")
            .withInt("previewTenMinute", 1)
            .navigation(this)
        finish()
    }
    /**
     * 控制窗口背景的透明度
     *
     * @param alpha 透明度
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window's bounds reach windows behind it;
        // it is added on every call, including the restore to 1f.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }
}
