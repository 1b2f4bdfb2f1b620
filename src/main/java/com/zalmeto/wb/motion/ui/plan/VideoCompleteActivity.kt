/*
 * Shows the screen after a video ends, with a one-shot trophy animation and a single finish
 * button. If the route argument planId is positive, the button reports plan completion to the
 * server. Otherwise it adds watchTime to the cached user data and routes to the main screen. The
 * back key is ignored, so the button is the only way out.
 */
package com.zalmeto.wb.motion.ui.plan

import android.os.Bundle
import android.view.animation.AnimationUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.databinding.ActivityVideoCompleteBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FVideoComplete")
class VideoCompleteActivity : BaseVMActivity<VideoCompleteViewModel, ActivityVideoCompleteBinding>(R.layout.activity_video_complete) {

  @Autowired
  @JvmField
  var planId = 0

  @Autowired
  @JvmField
  var watchTime = 0

  override fun setupDefault() {
    val animation = AnimationUtils.loadAnimation(this, R.anim.anim_img_oneshot)
    mBinding.ivJiangbei.startAnimation(animation)
  }

  override fun initView(savedInstanceState: Bundle?) {
    //设置状态栏透明
    StatusBarUtil.setTranslucentForActivity(this, null, false)
    ARouter.getInstance().inject(this)
    initEvent()
  }

  fun initEvent() {
    mBinding.videoEnd.setOnClickListener {
      // A positive planId means a plan is being completed; 0, the default when no extra is passed,
      // takes the local-save path instead.
      if (planId > 0) {
        completePlan()
      } else {
        savePlanData()
      }
    }
  }

  fun savePlanData() {
    // With no cached config a fresh UserInfoBean is used. Today's date is stored, and watchTime is
    // added to todayHaveMotionTime before the object is saved back.
    val userInfo = CacheAppManager().userConfig ?: UserInfoBean()
    userInfo.apply {
      haveMotionDate = CalendarUtils.getYearMonthDay()
      todayHaveMotionTime += watchTime
    }
    CacheAppManager().saveUserConfig(userInfo)
    ARouter.getInstance().build("/app/AMain")
        .withInt("change", 4)
        .withInt("allTime", watchTime)
        .navigation()
    finish()
  }

  fun completePlan() {
    val loading = LoadingDialog(this)
    loading.show()
    // The loading dialog is dismissed either way, but the screen finishes only on success, so
    // after a failure the user sees its message, stays here and can tap again.
    ApiPlanRequests.completePlan(planId, object : OnRequestCallback<Any>() {
      override fun onSuccessed(bean: Any?) {
        loading.dismiss()
        finish()
      }

      override fun onFailure(msg: String?) {
        loading.dismiss()
        showToast(msg)
      }
    })
  }

  /**
   * super is not called, so pressing back does nothing.
   */
  override fun onBackPressed() {
    //禁用返回键
  }
}
