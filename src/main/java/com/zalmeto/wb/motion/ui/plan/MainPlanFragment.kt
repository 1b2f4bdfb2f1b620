/*
 * Shows the training-plan home screen: a pager of plan cards, a fixed one-row calendar, today's
 * exercise time and calorie totals, a slogan with a pet image, and a list of random courses. Each
 * section is filled by its own asynchronous request; failures are ignored and only successful
 * replies update the views. Today's exercise seconds and the exercise goal are cached in the user
 * config. The calendar reply writes the seconds and the slogan request writes the goal, and each
 * reads back what the other saved. For users who are not members, a handler timer opens the
 * payment popup. Closing the popup or choosing a plan in it restarts the timer, so the prompt
 * keeps coming back until membership changes.
 */
package com.zalmeto.wb.motion.ui.plan

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.DataRandomCourse
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryPlanListBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.RandomCourseBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.FragmentMainPlanBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.CustomAnimPopup
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide

import java.util.ArrayList
import kotlin.math.abs

@Route(path = "/app/FMainPlain")
class MainPlanFragment : BaseVMFragment<MainPlanViewModel, FragmentMainPlanBinding>(R.layout.fragment_main_plan) {

    /**
     * Starts with the locally built calendar from initCalendar. queryCalendar later replaces it
     * with server data.
     */
    private var calendarAdapter: CalendarAdapter? = null
    /**
     * Created on first use. It is shared by the timer handler, the gift click and the member
     * checks, so they all open or dismiss the same window.
     */
    private val planPopupWindow:PlanPopupWindow by lazy {
        PlanPopupWindow()
    }
    private val MESSAGE_LOOP = 100
    /**
     * Runs on the main looper, so handleMessage can touch views. A due message opens the popup
     * only when it is not already showing, which stops a second window from stacking on the first.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MESSAGE_LOOP) {
                if (!planPopupWindow.isShowing()){
                    showPayPopupWindow()
                }
            }
        }
    }

    /**
     * Starts as the lifetime option and is one object reused across payments. toPayListener
     * overwrites all four fields before navigating, so it always carries the last choice.
     * totalAmount is the price times 100: 118 becomes "11800".
     */
    private val payBodyBean = PayBodyBean("终身会员118元","3","终身会员","11800")

    companion object {
        // Resolves the route through ARouter and casts the result. The route must map to this
        // class, or the cast throws.
        fun getInstance() = ARouter.getInstance().build( "/app/FMainPlain" ).navigation() as MainPlanFragment
    }
    /**
     * The pager adapter is set in initViewPage2, and queryPlanList casts it later, so
     * initViewPage2 must run before any plan data arrives. initEvent starts the popup timer for
     * non-members.
     */
    override fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(activity,mBinding.tvMainPlanTopTip, false)
        initViewPage2()
        initRecyclerView()
        initEvent()
        initCalendar()
        println("---plan----initView-----")
        initGiftClick()
        getMotionMation()
        queryPlanList()
    }
    private val mAdapter:PracticeCasuallyAdapter by lazy {
        PracticeCasuallyAdapter()
    }

    /**
     * Each plan becomes one child page. The first plan is always startable, and each later plan is
     * startable only if the plan just before it has currentComplete >= planDays. Example: with
     * planDays 7 and 14, a first plan at 7/7 unlocks the second, but at 3/7 it leaves the second
     * locked. An empty or null list leaves the current pages in place.
     */
    fun queryPlanList(){
       ApiPlanRequests.queryPlanList(object : OnRequestCallback<QueryPlanListBean>(){
           override fun onSuccessed(bean: QueryPlanListBean?) {
               if (bean != null){
                   if (bean.state) {
                       val data = bean.data
                       if (!data.isNullOrEmpty() && data.size > 0) {
                           val fragmentArray = ArrayList<Fragment>()
                           var startEnabled = true
                           for (i in 0 until data.size) {
                               val planItem = data[i]
                               //根据前一个是否完成设置判断 是不是可以开始的状态
                               planItem.startPlan = startEnabled
                               //判断是不是可以开始
                               startEnabled =
                                   planItem.currentComplete >= planItem.planDays
                               val instance = MainPlanChildFragment.getInstance()
                               instance.type = i
                               instance.updateChildData(planItem)
                               fragmentArray.add(instance)
                           }
                           (mBinding.vpMainPlanContent.adapter as ViewPage2Adapter)
                               .updateFragmentList(fragmentArray)
                           // The limit is set to the page count, so every plan page stays created
                           // while the user swipes.
                           mBinding.vpMainPlanContent.offscreenPageLimit =
                               fragmentArray.size
                       }
                   }else{
                       showToast(bean.msg)
                   }
               }
           }

           override fun onFailure(msg: String?) {

           }
       })
    }

    /**
     * Fills the top tip with the plan name and the days done out of the plan length. A null data
     * field leaves the old text.
     */
    fun queryUserCurrentPlan(){
        ApiMineRequests.queryUserCurrentPlan(object : OnRequestCallback<QueryUserCurrentPlanBean>(){
            override fun onSuccessed(bean: QueryUserCurrentPlanBean?) {
                if (bean !=null){
                    bean.data?.let {
                        mBinding.tvMainPlanTopTip.text = "${it.planName}(已练${it.currentComplete}/${it.planDays}天)"
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }


    /**
     * The minutes are the cached seconds divided by 60, and the calories are those minutes times
     * 8. Example: 1500 s gives 25 minutes and 200 kcal. The motion time saved here is the goal
     * that setMotionTime reads later. The pet URL is cached as well, with null stored as an empty
     * string.
     */
    fun getMotionMation(){
        ApiPlanRequests.getMotionMation(object : OnRequestCallback<MotionMationBean>(){
            override fun onSuccessed(bean: MotionMationBean?) {
                if (bean != null){
                    if (bean.state){
                        bean.data?.let {
                            val userConfig = CacheAppManager().getUserConfig()
                            userConfig?.planMotionTime = it.motionTime
                            val todayHaveMotionTime = userConfig?.todayHaveMotionTime?:0
                            mViewModel.tvSlogan.set("${it.slogan}")
                            mViewModel.tvMotionTime.set("${todayHaveMotionTime/60}/${it.motionTime}分钟")
                            mViewModel.tvConsume.set("${(todayHaveMotionTime/60)*8}/${it.calorie}千卡")
                            userConfig?.petUrl = it.petUrl?:""
                            CacheAppManager().saveUserConfig(userConfig)
                            context?.let { ctx ->
                                Glide.with(ctx).load(bean.data?.petUrl).into(mBinding.ivMainPlanAnimalTip)
                            }
                        }

                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }
    //获取日历任务详情
    fun queryCalendar(){
        // The server list replaces the local calendar. The entry whose day number equals today's
        // day of the month passes its time string to setMotionTime. If no entry matches, the
        // totals stay as getMotionMation set them.
        ApiMainRequests.queryCalendar(object : OnRequestCallback<QueryCalendarBean>(){
            override fun onSuccessed(bean: QueryCalendarBean?) {
                if (bean != null){
                    if (bean.state){
                        bean.data?.let {
                            if (!it.isNullOrEmpty() && it.size>0){
                                calendarAdapter?.setList(bean.data)
                                for (i in 0 until it.size){
                                    val day = it[i].day
                                    if (day!= null && day.toInt() == CalendarUtils.getDay()) {
                                        setMotionTime( it[i].motionTime  )
                                    }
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

    //获取服务器时间日历 设置运动时间
    fun setMotionTime(date:String?){
        //"00:00:00"
       date?.let {
          val split = it.split(":")
          // The value must have three colon-separated numeric fields, hours:minutes:seconds.
          // Example: "01:05:30" gives 30 + 5*60 + 1*3600 = 3930 seconds.
          val motionTime =  split[2].toInt()+split[1].toInt()*60+split[0].toInt()*60*60
           val userConfig = CacheAppManager().getUserConfig()
           val goalMinutes = userConfig?.planMotionTime?:0
           // With 3930 s and a goal of 30 minutes, this shows 65/30 minutes and 520/240 kcal. The
           // calorie goal here is the goal times 8, not the server calorie value that
           // getMotionMation shows.
           mViewModel.tvMotionTime.set("${motionTime/60}/${goalMinutes}分钟")
           mViewModel.tvConsume.set("${(motionTime/60)*8}/${goalMinutes*8}千卡")
           userConfig?.todayHaveMotionTime = motionTime
           // The goal is in minutes and motionTime is in seconds. A goal of 30 needs more than
           // 1800 s before today is saved as an exercise date; with no goal cached yet (-1 until
           // getMotionMation answers), today is not marked.
           if (goalMinutes > 0 && motionTime>goalMinutes*60){
               userConfig?.haveMotionDate = CalendarUtils.getYearMonthDay()
           }
           CacheAppManager().saveUserConfig(userConfig)
           println("-------所有上传时间--"+motionTime)

       }
    }

    
    /**
     * 开始定时任务
     */
    fun startTimerLoop() {
        // Posts one message, which fires after 240000 ms (4 minutes). It does not repeat by
        // itself; a later call is needed, which the popup's dismiss and pay callbacks make.
        handler.sendEmptyMessageDelayed(MESSAGE_LOOP, 240000L)
    }

    /**
     * A pending popup message goes with the view, so the handler no longer holds this fragment;
     * initView arms the timer again when a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeMessages(MESSAGE_LOOP)
    }

    /**
     * The calendar and the current plan reload on every resume, so progress made on other screens
     * shows up. Only isMember "0" shows the gift. Any other value hides it, cancels the pending
     * popup message and closes an open popup.
     */
    override fun onResume() {
        super.onResume()
        println("---plan----onResume-----")
        //获取日历任务详情
        queryCalendar()
        //获取计划任务
        queryUserCurrentPlan()
        val userIdentity = CacheAppManager().getUserIdentity()
        userIdentity?.let {
            if ("0" == it.isMember){
                mBinding.ivMainPlanGift.visibility = View.VISIBLE
                startScaleGiftAnimation()
            }else{
                //会员则移除
                mBinding.ivMainPlanGift.clearAnimation()
                mBinding.ivMainPlanGift.visibility = View.GONE
                handler.removeMessages(MESSAGE_LOOP)
                planPopupWindow.dismissWindow()
            }
        }
        val userConfig = CacheAppManager().getUserConfig()
        // The flag is cleared and saved before the slogan is fetched again. So each config change
        // causes a single refetch, not one on every resume.
        val configChanged = userConfig?.initConfigChanged?:false
        if (configChanged){
            userConfig?.initConfigChanged = false
            CacheAppManager().saveUserConfig(userConfig)
            //获取动态语录
            getMotionMation()
        }



    }

    /**
     * Acts only for members, and only once the binding exists. It can therefore be called when the
     * view has not been created yet, without touching mBinding.
     */
    fun updateUserState(){
        val userIdentity = CacheAppManager().getUserIdentity()
        userIdentity?.let {
            if ("1" == it.isMember && isInitializedBinding()){
                //会员则移除
                mBinding.ivMainPlanGift.clearAnimation()
                mBinding.ivMainPlanGift.visibility = View.GONE
                handler.removeMessages(MESSAGE_LOOP)
                planPopupWindow.dismissWindow()
            }
        }
    }

    /**
     * Loads the scale animation from resources and plays it on the gift icon.
     */
    fun startScaleGiftAnimation(){
        val scaleAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_plan_gift)
        mBinding.ivMainPlanGift.startAnimation(scaleAnimation)
    }

    fun initGiftClick(){
        mBinding.ivMainPlanGift.setOnClickListener { showPayPopupWindow() }
    }
    //弹出选择支付界面 弹窗
    fun showPayPopupWindow(){
        activity?.let {
            view?.let { it1 ->
                planPopupWindow.initPopupRecycler(it,it1)
                planPopupWindow.setOnDismissListener(object : OnDismissListener{
                    override fun dismissListener() {
                        startTimerLoop()
                    }



                    override fun toPayListener(position: Int) {
                        startTimerLoop()
                        // Positions 0, 1 and 2 set the monthly, lifetime and yearly options, in
                        // that order. Any other position keeps the previous values in payBodyBean.
                        when (position) { //包月  包年  终身
                            0 -> {
                                payBodyBean.subject = "包月"
                                payBodyBean.body = "每月28元"
                                payBodyBean.orderType = "1"
                                payBodyBean.totalAmount = "2800"
                            }
                            1 -> {
                                payBodyBean.subject = "终身会员"
                                payBodyBean.body = "终身会员118元"
                                payBodyBean.orderType = "3"
                                payBodyBean.totalAmount = "11800"
                            }
                            2 -> {
                                payBodyBean.subject = "包年"
                                payBodyBean.body = "每年78元"
                                payBodyBean.orderType = "2"
                                payBodyBean.totalAmount = "7800"
                            }
                        }
                        ARouter.getInstance()
                            .build("/app/FToPay")
                            .withParcelable("payInfo",payBodyBean)
                            .navigation()
                    }


                })
            }
        }

    }

    private fun initViewPage2(){
        //设置容器高度
        context?.let {
            //计算高度
            val viewPageHeight = (DisplayUtils.getWidth(it) - ConvertUtils.dp2px(30f) - ConvertUtils.dp2px(20f) *2 - ConvertUtils.dp2px(10f)) *317/302
            val layoutParams = mBinding.vpMainPlanContent.layoutParams
            layoutParams.height = viewPageHeight
            mBinding.vpMainPlanContent.layoutParams = layoutParams
        }
        mBinding.vpMainPlanContent.apply {
            adapter = ViewPage2Adapter(childFragmentManager, lifecycle)

            //控制item显示状态
            setPageTransformer { page, position ->
                page.alpha = 0.3f + (1 - abs(position)) * 0.7f
                if (position < -1 || position > 1) {
                    page.alpha = 0.3f
                }
            }
        }

    }


    private fun initRecyclerView(){
        mBinding.rvMainPlanPracticeCasually.apply {
            addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(12f)).apply {
                setTopSpacing(false)
            })
            adapter = mAdapter
            // Nested scrolling is turned off so this list scrolls with the outer page instead of
            // on its own.
            isNestedScrollingEnabled = false
        }.also {
            // Every item's URL goes into the list, plus the clicked position, so the player can
            // start at that item and move through the rest. A clicked item with an empty URL only
            // shows a toast.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                    val dataRandomCourse:DataRandomCourse = mAdapter.getItem(position)
                    if (!TextUtils.isEmpty(dataRandomCourse.videoUrl)) {
                        //拿到当前list的所有url跳转播放页面
                        val listSize: Int = mAdapter.data.size
                        val arrayList = ArrayList<VideoBean>()
                        for (j in 0 until listSize){
                            val bean = mAdapter.data[j]
                            arrayList.add( VideoBean(bean.id, bean.name, bean.videoUrl))
                        }
                        ARouter.getInstance()
                            .build("/app/FPlayVideo")
                            .withParcelableArrayList("videoArray",arrayList)
                            .withInt("position",position)
                            .navigation()
                    }else{
                        showToast("播放地址无效")
                    }

            }
        }
        refreshPracticeCasually()
    }

    /**
     * With no cached identity, the timer is neither started nor cancelled here. Members have any
     * pending popup message removed.
     */
    private fun initEvent(){
        //验证是否是会员
        val userIdentity = CacheAppManager().getUserIdentity()
        userIdentity?.let {
           if ("1" == userIdentity.isMember){
               handler.removeMessages(MESSAGE_LOOP)
           }else{
               startTimerLoop()
           }
        }

        mBinding.ivMainPlanPracticeCasuallyRefresh.setOnClickListener {
            //点击刷新，开始旋转,并回到初始位置
            startRotate(mBinding.ivRefreshing)
            //随机刷新 list
            clickPracticeCasuallyRefresh()
        }
        //宠物动图球
        val userConfig = CacheAppManager().getUserConfig()?:UserInfoBean()
        // The pet icon sways until it is first clicked. The click saves planPetAnim = true, so
        // later screens start without the sway.
        if (!userConfig.planPetAnim){
            //未使用则游动
            val scaleAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt)
            mBinding.ivMainPlanAnimalTip.startAnimation(scaleAnimation)
        }
        mBinding.ivMainPlanAnimalTip.setOnClickListener {
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.planPetAnim = true
            CacheAppManager().saveUserConfig(userConfig)
            //点击弹出动画选择，并停止 左右晃动
            mBinding.ivMainPlanAnimalTip.clearAnimation()
            CustomAnimPopup(activity,1,mBinding.ivMainPlanAnimalTip)
        }
    }

    /**
     * 设置视图太阳花旋转刷新
     */
     fun startRotate(refreshView: ImageView) {
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 1000
        rotateAnimation.interpolator = DecelerateInterpolator()
        refreshView.startAnimation(rotateAnimation)
    }

    /**
     * Scrolling is turned off so the calendar row stays fixed. Its items are sized from the screen
     * width minus 30 dp.
     */
    fun initCalendar(){
         mBinding.recycler.layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
             //日历不可滑动
             override fun canScrollHorizontally(): Boolean = false
         }
         calendarAdapter = CalendarAdapter()
        calendarAdapter?.apply {
            this.setWidth(DisplayUtils.getWidth(requireContext()) - ConvertUtils.dp2px(30f))
            this.setCalendarType(0)
        }
        mBinding.recycler.adapter = calendarAdapter
        calendarAdapter?.setList(CalendarUtils.getCalendarInfo())
    }



    /**
     * 随机获取课程列表并刷新
     */
    private fun refreshPracticeCasually(){
        ApiPlanRequests.randomCourse(object : OnRequestCallback<RandomCourseBean>(){
            override fun onSuccessed(bean: RandomCourseBean?) {
                if (bean!= null){
                    if (bean.state){
                        bean.data?.let {
                            mAdapter.setList(it)
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }
    /**
     * Called when the refresh icon is clicked. It reloads the course list with the same
     * random-course request that first filled it.
     */
    private fun clickPracticeCasuallyRefresh(){
       refreshPracticeCasually()
    }

}
