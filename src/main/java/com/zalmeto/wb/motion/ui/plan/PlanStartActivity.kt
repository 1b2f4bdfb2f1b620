/*
 * Shows the screen for starting a workout: a calendar strip that cannot scroll, the user's current
 * plan progress, and three horizontal course lists split by segment label. initView first injects
 * the route argument planId. It then builds the calendar and the lists and fires three independent
 * requests, whose callbacks fill the calendar, the progress header and the lists. The three
 * segment lists are shared state: queryPlaninfo fills them, each refresh button replaces one of
 * them through refreshPlanInfo, and the start button joins all three in order into a video
 * playlist.
 */
package com.zalmeto.wb.motion.ui.plan

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.DaysCourseVoList
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.ActivityPlanStartBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

/**
 * 开始锻炼
 */
@Route(path = "/app/FPlanStart")
class PlanStartActivity : BaseVMActivity<PlanStartViewModel, ActivityPlanStartBinding>(R.layout.activity_plan_start) {

  private var calendarPlanStartAdapter: CalendarAdapter? = null

  /**
   * Filled by ARouter.inject in initView from the route extra of the same name, and read only by
   * queryPlaninfo.
   */
  @Autowired
  @JvmField
  var planId = 0

  override fun setupDefault() {}

  override fun initView(savedInstanceState: Bundle?) {
    //设置状态栏透明
    StatusBarUtil.setTranslucentForActivity(this, mBinding.ivBack, false)
    // Must run before queryPlaninfo below; otherwise planId is still 0 when the plan request is
    // sent.
    ARouter.getInstance().inject(this)
    initCalendar()
    initEvent()
    initRecyclerView()
    // These three requests complete in any order; each callback touches only its own views or
    // lists.
    queryCalendar()
    queryUserCurrentPlan()
    queryPlaninfo()
  }

  /**
   * 初始化计划
   */
  fun initRecyclerView() {
    // This decoration instance is shared by the middle and after lists, while the before list gets
    // its own instance with the same 5 dp spacing.
    val decoration = AbelLinearItemDecoration(ConvertUtils.dp2px(5f))
    //顶部不设置间隔
    decoration.setTopSpacing(false)
    mBinding.beforeRecycler.apply {
      addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(5f)).apply {
        setTopSpacing(false)
      })
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      adapter = beforeAdapter
    }

    mBinding.middleRecycler.apply {
      addItemDecoration(decoration)
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      adapter = middleAdapter
    }

    mBinding.afterRecycler.apply {
      addItemDecoration(decoration)
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      adapter = afterAdapter
    }

    val animation = AnimationUtils.loadAnimation(this, R.anim.anim_plan_start_info)
    mBinding.startPlan.startAnimation(animation)
  }

  /**
   * 查询用户当前的锻炼计划
   */
  fun queryUserCurrentPlan() {
    ApiMineRequests.queryUserCurrentPlan(object : OnRequestCallback<QueryUserCurrentPlanBean>() {
          override fun onSuccessed(bean: QueryUserCurrentPlanBean?) {
            bean?.data?.also {
              mBinding.tvMainPlanTopTip.text =
                  "${it.planName}(已练${it.currentComplete}/${it.planDays}天)"
              // The header progress comes from observable fields on the view model: with planDays
              // 10 and currentComplete 3, the bar shows 3 of 10.
              mViewModel.progressMax.set(it.planDays)
              mViewModel.progressProgress.set(it.currentComplete)
            }
          }

          override fun onFailure(msg: String?) {
          }
        })
  }

  fun initEvent() {
    mBinding.ivBack.setOnClickListener {
      finish()
    }

    mBinding.ivRefresh1.setOnClickListener {
      // Only the visible adapter is cleared here, and beforeDatas still holds the old items, so
      // the total time below is computed from the current segment.
      beforeAdapter.setList(null)
      maxTime = 0
      if (beforeDatas.size > 0) {
        beforeDatas.forEach {
          it.duration?.let {
            it.split(":").apply {
              // Each duration is read as hours:minutes:seconds and summed in seconds; for example
              // "0:05:30" adds 0 + 300 + 30 = 330 to maxTime.
              maxTime += (this[0].toInt() * 60 * 60) + (this[1].toInt() * 60) + (this[2].toInt())
            }
          }
        }
      }
      // Segment number 1 tells refreshPlanInfo's callback to replace the before list; 2 and 3
      // below select middle and after.
      refreshPlanInfo(planInfoId, maxTime, 1)
      // The spinner turns once for one second and is not tied to when the request finishes.
      startRotate(mBinding.ivRefreshing1)
    }

    mBinding.ivRefresh2.setOnClickListener {
      middleAdapter.setList(null)
      maxTime = 0
      if (middleDatas.size > 0) {
        middleDatas.forEach {
          it.duration?.let {
            it.split(":").apply {
              maxTime += (this[0].toInt() * 60 * 60) + (this[1].toInt() * 60) + (this[2].toInt())
            }
          }
        }
      }
      refreshPlanInfo(planInfoId, maxTime, 2)
      startRotate(mBinding.ivRefreshing2)
    }

    mBinding.ivRefresh3.setOnClickListener {
      afterAdapter.setList(null)
      maxTime = 0
      if (afterDatas.size > 0) {
        afterDatas.forEach {
          it.duration?.let {
            it.split(":").apply {
              maxTime += (this[0].toInt() * 60 * 60) + (this[1].toInt() * 60) + (this[2].toInt())
            }
          }
        }
      }
      refreshPlanInfo(planInfoId, maxTime, 3)
      startRotate(mBinding.ivRefreshing3)
    }

    mBinding.startPlan.setOnClickListener {
      // The playlist order is before, then middle, then after, and playback starts at position 0.
      // The planId sent on is planInfoId from the plan-info response, not the injected planId.
      val videoData = arrayListOf<VideoBean>()
      if (beforeDatas.size > 0) {
        beforeDatas.forEach {
          videoData.add(VideoBean(it.videoId, it.infoName, it.videoUrl))
        }
      }

      if (middleDatas.size > 0) {
        middleDatas.forEach {
          videoData.add(VideoBean(it.videoId, it.infoName, it.videoUrl))
        }
      }

      if (afterDatas.size > 0) {
        afterDatas.forEach {
          videoData.add(VideoBean(it.videoId, it.infoName, it.videoUrl))
        }
      }

      // This is empty if the plan info has not arrived yet or every segment is empty.
      if (videoData.size > 0) {
        ARouter.getInstance()
            .build("/app/FPlayVideo")
            .withParcelableArrayList("videoArray", videoData)
            .withInt("position", 0)
            .withInt("planId", planInfoId)
            .navigation()
      } else {
        showToast("播放地址无效")
      }
    }
  }

  fun queryPlaninfo() {
    ApiPlanRequests.queryPlaninfo(planId, object : OnRequestCallback<QueryPlaninfoBean>() {
          override fun onSuccessed(bean: QueryPlaninfoBean?) {
            bean?.apply {
              // A response whose state is false is ignored, so the lists stay empty and planInfoId
              // stays 0.
              if (this.state) {
                this.data?.also { planInfoData ->
                  planInfoId = planInfoData.id
                  planInfoData.daysCourseVoList?.also { daysCourseList ->
                    if (daysCourseList.isNotEmpty()) {
                      // Courses are sorted by their label into the three segments; a course whose
                      // label matches none of the three is dropped. These lists are only appended
                      // to here, so this relies on queryPlaninfo running once.
                      daysCourseList.indices.forEach { position ->
                        when (daysCourseList[position].label) {
                          "前段" -> {
                            beforeDatas.add(daysCourseList[position])
                          }
                          "中段" -> {
                            middleDatas.add(daysCourseList[position])
                          }
                          "后段" -> {
                            afterDatas.add(daysCourseList[position])
                          }
                        }
                      }
                      beforeAdapter.setList(beforeDatas)
                      middleAdapter.setList(middleDatas)
                      afterAdapter.setList(afterDatas)
                    }
                  }
                }
              }
            }
          }

          override fun onFailure(msg: String?) {

          }
        })
  }

  /**
   * Backing lists for the three segments, read by the refresh and start handlers.
   */
  val beforeDatas = arrayListOf<DaysCourseVoList>()
  val middleDatas = arrayListOf<DaysCourseVoList>()
  val afterDatas = arrayListOf<DaysCourseVoList>()
  /**
   * Plan-info id taken from the queryPlaninfo response; it stays 0 until that response arrives,
   * and both refresh and start send it.
   */
  private var planInfoId = 0
  val beforeAdapter: InfoAdapter by lazy {
    InfoAdapter()
  }
  val middleAdapter: InfoAdapter by lazy {
    InfoAdapter()
  }
  val afterAdapter: InfoAdapter by lazy {
    InfoAdapter()
  }

  //刷新计划时长
  private var maxTime = 0

  /**
   * Sends the plan-info id, the segment's total seconds and the segment number. On success, only
   * that segment's backing list and adapter are replaced with the returned courses, and a segment
   * number outside 1 to 3 changes nothing.
   */
  fun refreshPlanInfo(planInfoId: Int, maxTime: Int, paragraph: Int) {
    ApiPlanRequests.refreshPlanInfo(planInfoId, maxTime, paragraph,
        object : OnRequestCallback<QueryPlaninfoBean>() {
          override fun onSuccessed(bean: QueryPlaninfoBean?) {
            // A null bean, data or course list counts as a failure and leaves the backing lists
            // unchanged.
            val courseList = bean?.data?.daysCourseVoList ?: return onFailure(bean?.msg)
            //按段落刷新对应的列表
            when (paragraph) {
              1 -> {
                beforeDatas.clear()
                beforeDatas.addAll(courseList)
                beforeAdapter.setList(beforeDatas)
              }
              2 -> {
                middleDatas.clear()
                middleDatas.addAll(courseList)
                middleAdapter.setList(middleDatas)
              }
              3 -> {
                afterDatas.clear()
                afterDatas.addAll(courseList)
                afterAdapter.setList(afterDatas)
              }
            }
          }

          // The tap cleared the segment's list: it shows its courses again (the ones start
          // plays), with the message.
          override fun onFailure(msg: String?) {
            when (paragraph) {
              1 -> beforeAdapter.setList(beforeDatas)
              2 -> middleAdapter.setList(middleDatas)
              3 -> afterAdapter.setList(afterDatas)
            }
            showToast(msg)
          }
        })
  }

  /**
   * Spins the view one full turn around its own centre over 1000 ms, slowing toward the end, and
   * does not repeat.
   */
  fun startRotate(refreshView: ImageView) {
    val refreshAnimation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f)
    refreshAnimation.duration = 1000
    refreshAnimation.interpolator = DecelerateInterpolator()

    refreshView.startAnimation(refreshAnimation)

  }

  /**
   * 初始化日历
   */
  fun initCalendar() {
    //日历不可横向滑动
    mBinding.recycler.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
      // Returning false turns off horizontal scrolling by the user, so the strip stays fixed.
      override fun canScrollHorizontally(): Boolean = false
    }
    calendarPlanStartAdapter = CalendarAdapter().apply {
      // Gives the calendar adapter the screen width less 30 dp as the width it lays its cells out
      // in.
      setWidth(DisplayUtils.getWidth(this@PlanStartActivity) - ConvertUtils.dp2px(30f))
      setCalendarType(0)
    }
    mBinding.recycler.adapter = calendarPlanStartAdapter
    // The strip is first filled with locally computed days, so it still shows if queryCalendar
    // fails; a later successful response replaces them.
    calendarPlanStartAdapter?.setList(CalendarUtils.getCalendarInfo())
  }

  fun queryCalendar() {
    ApiMainRequests.queryCalendar(object : OnRequestCallback<QueryCalendarBean>() {
          override fun onSuccessed(bean: QueryCalendarBean?) {
            bean?.apply {
              if (this.state) {
                // A null or empty server list keeps the locally computed days.
                if (null != this.data && this.data!!.isNotEmpty()) {
                  calendarPlanStartAdapter?.setList(this.data)
                }
              }
            }
          }

          override fun onFailure(msg: String?) {
          }
        })
  }
}
