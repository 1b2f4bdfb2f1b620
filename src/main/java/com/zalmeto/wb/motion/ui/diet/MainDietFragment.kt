/*
 * Drives the diet screen: a calendar row, three fasting rings, a water cup that records drinks
 * when tapped, drink-reminder alarms, recipe pictures and two help popups. initView binds the
 * listeners once. Data comes back through ApiDietRequests and ApiMainRequests callbacks, which
 * write into the fragment's fields and then redraw views. onResume starts the one-time loads
 * guarded by isLoad and, on every resume, calls queryOneByDate; setOneByDate turns that result's
 * fasting plan and start time into ring progress and countdown text. drinkTotal,
 * drinkWaterCurrent, drinkWaterTotal, lightFasting and circleTimerStart are shared by the
 * callbacks and click listeners, and several successful requests end with queryCalendar to refresh
 * the calendar row.
 */
package com.zalmeto.wb.motion.ui.diet

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiDietRequests
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.bean.DataToDayRecommend
import com.zalmeto.wb.motion.bean.DietHabitSloganBean
import com.zalmeto.wb.motion.bean.EditDrinkWaterNumberBean
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryOneByDateBean
import com.zalmeto.wb.motion.bean.QueryOneByDateData
import com.zalmeto.wb.motion.bean.RecordDietHabitBean
import com.zalmeto.wb.motion.bean.ToDayRecommendBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.FragmentMainDietBinding
import com.zalmeto.wb.motion.ui.diet.notify.AlarmUtils
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.CustomAnimPopup
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.xw.repo.BubbleSeekBar
import java.text.ParseException

/**
 * description  饮食
 */

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FMainDiet")
class MainDietFragment : BaseVMFragment<MainDietViewModel,FragmentMainDietBinding>(R.layout.fragment_main_diet) {

    /**
     * Daily water target in millilitres, taken from the slogan response; it stays 0 until
     * dietHabitSlogan succeeds, so any consume text written before then reads 0/0.
     */
    private var drinkTotal: Int = 0
    /**
     * Last successful record for today from queryOneByDate, stored after setOneByDate has already
     * used its values.
     */
    private var queryOneByDateBean: QueryOneByDateData?=null

    /**
     * One popup instance shared by both help dialogs; startPopupWindow swaps its content view on
     * each call.
     */
    val popupWindow: PopupWindow = PopupWindow()
    /**
     * Filled by initDrunkData with two entries on each call, so calling it again appends
     * duplicates.
     */
    val popupDrunkDatas = mutableListOf<DrunkBean>()
    private var calendarDietAdapter: CalendarAdapter? = null
    /**
     * Number of cup taps that completes the day; defaults to 3 and is overwritten by
     * queryOneByDate. addDietHabit also sends it as a string.
     */
    private var drinkWaterTotal = 3
    /**
     * Cup taps recorded today, from 0 upward; it selects the cup image and scales the consumed
     * amount as current * drinkTotal / 3.
     */
    private var drinkWaterCurrent = 0
    /**
     * Fasting plan key ("12-12", "10-14" or "8-16"); setOneByDate branches on it, and the ring
     * click listeners set it just before calling addDietHabit.
     */
    private var lightFasting = ""
    /**
     * Start time string of the current fast, passed to CalendarUtils.getDateTime in setOneByDate.
     */
    private var lightFastingTime = ""
    /**
     * True while any ring shows a running fast; the ring click listeners ignore taps while it is
     * set, so only one plan can be started from the UI at a time.
     */
    private var circleTimerStart=false

    /**
     * Loaded lazily on the first cup tap and reused for every later tap.
     */
    private  val animation:Animation by lazy{AnimationUtils.loadAnimation(requireContext(),R.anim.anim_plan_drunk)}

    companion object {
        /**
         * Resolves the fragment through the ARouter path "/app/FMainDiet" and casts the result;
         * the cast throws if that route yields anything other than a MainDietFragment.
         */
        fun getInstance(): MainDietFragment {
            return ARouter.getInstance().build("/app/FMainDiet").navigation() as MainDietFragment

        }
    }

    /**
     * Binds listeners, builds the calendar row, fills the drink popup data and wires the rings; no
     * network call is made here, because onResume issues the requests.
     */
    override fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(activity, mBinding.tvMainPlanTopTip, false)
        initEvent()
        initCalendar()
        initDrunkData()
        initCircleTimer()
    }

    /**
     * Each ring tap picks its plan key and calls addDietHabit with the ring's number (1, 2 or 3).
     * addDietHabit's success branch uses that number to choose which ring to restyle.
     */
    private fun initCircleTimer() {
        mBinding.ivCircleOne.setOnClickListener {
            if(circleTimerStart){
                return@setOnClickListener
            }
            lightFasting = "12-12"
            addDietHabit(1)
        }

        mBinding.ivCircleTwo.setOnClickListener {
            if(circleTimerStart){
                return@setOnClickListener
            }
            lightFasting = "10-14"
            addDietHabit(2)

        }
        mBinding.ivCircleRThree.setOnClickListener {
            if(circleTimerStart){
                return@setOnClickListener
            }
            lightFasting = "8-16"
            addDietHabit(3)

        }
        // The cancel buttons only reset the local ring to its grey idle look and clear
        // circleTimerStart; nothing is sent here, so the next setOneByDate redraws from whatever
        // queryOneByDate returns.
        mBinding.ivCancelOne.setOnClickListener {
            circleTimerStart=false
            mBinding.run {
                ivCircleOne.setProgressbarBgColor("#43D0D0D0")
                ivCircleOne.setProgressbarColor("#D0D0D0")
                ivCircleOne.setProgress(100f)
                ivCancelOne.visibility=View.GONE
                ivCircleCenterOne.visibility = View.VISIBLE
                ivCircleOne.setCenterTextVisible(false)
            }
        }
        mBinding.ivCancelTwo.setOnClickListener {
            circleTimerStart=false
            mBinding.run {
                ivCircleTwo.setProgressbarBgColor("#43D0D0D0")
                ivCircleTwo.setProgressbarColor("#D0D0D0")
                ivCircleTwo.setProgress(100f)
                ivCancelTwo.visibility=View.GONE
                ivCircleCenterTwo.visibility = View.VISIBLE
                ivCircleTwo.setCenterTextVisible(false)
            }

        }
        mBinding.ivCancelThree.setOnClickListener {
            circleTimerStart = false
            mBinding.run {
                ivCircleRThree.setProgressbarBgColor("#43D0D0D0")
                ivCircleRThree.setProgressbarColor("#D0D0D0")
                ivCircleRThree.setProgress(100f)
                ivCancelThree.visibility = View.GONE
                ivCircleCenterThree.visibility = View.VISIBLE
                ivCircleRThree.setCenterTextVisible(false)
            }
        }

    }

    /**
     * Appends the server's recipe list to todayRecommend and shows entry 0. Because it appends
     * without clearing, it relies on onResume calling it only once per instance.
     */
    fun toDayRecommend() {
       ApiDietRequests.toDayRecommend(object:OnRequestCallback<ToDayRecommendBean>(){
           override fun onSuccessed(bean: ToDayRecommendBean?) {
               if(bean==null)
                   return
               if(!bean.state){
                   showToast(bean.msg)
                   return
               }
               // An empty or missing list leaves todayRecommend untouched, so setRecommend then
               // loads an empty string.
               if(bean.data!=null&&bean.data?.isNotEmpty()!!){
                   todayRecommend.addAll(bean.data!!)
                   setRecommend(0)
               }
           }

           override fun onFailure(msg: String?) {

           }

       })
    }

    /**
     * 开始轻断食
     */
    fun addDietHabit(type:Int) {
        // Sends the chosen plan and the water total. A response with state false shows its message
        // and leaves the rings unchanged; a failure callback does nothing.
        ApiDietRequests.addDietHabit(lightFasting,drinkWaterTotal.toString(),object:OnRequestCallback<AddDietHabitBean>(){
            override fun onSuccessed(bean: AddDietHabitBean?) {
                if(bean==null)
                    return
                if(!bean.state){
                    showToast(bean.msg)
                    return
                }
                // type picks the ring: each case shows its cancel button, hides the idle centre
                // icon, fills the ring to 100 in the running colours and writes the full span as
                // the start text (12, 10 or 8 hours).
                when(type){
                    1 ->{
                        mBinding.ivCancelOne.visibility=View.VISIBLE
                        mBinding.ivCircleCenterOne.visibility=View.GONE
                        mBinding.ivCircleOne.setCenterTextVisible(true)
                        circleTimerStart=true
                        mBinding.run {
                            ivCircleOne.setProgressbarBgColor("#E6F4FD")
                            ivCircleOne.setProgressbarColor("#80E3F0")
                            ivCircleOne.setProgress(100f)
                            ivCircleOne.setTextColor(Color.parseColor("#80E3F0"))
                            ivCircleOne.setText("12:00")
                        }
                    }
                    2 ->{
                        mBinding.ivCancelTwo.visibility = View.VISIBLE
                        mBinding.ivCircleCenterTwo.visibility = View.GONE
                        mBinding.ivCircleTwo.setCenterTextVisible(true)
                        circleTimerStart = true
                        mBinding.run {
                            ivCircleTwo.setProgressbarBgColor("#E6F4FD")
                            ivCircleTwo.setProgressbarColor("#80E3F0")
                            ivCircleTwo.setProgress(100f)
                            ivCircleTwo.setTextColor(Color.parseColor("#80E3F0"))
                            ivCircleTwo.setText("10:00")
                        }
                    }
                    3->{
                        mBinding.ivCancelThree.visibility = View.VISIBLE
                        mBinding.ivCircleCenterThree.visibility = View.GONE
                        mBinding.ivCircleRThree.setCenterTextVisible(true)
                        circleTimerStart = true
                        mBinding.run {
                            ivCircleRThree.setProgressbarBgColor("#E6F4FD")
                            ivCircleRThree.setProgressbarColor("#80E3F0")
                            ivCircleRThree.setProgress(100f)
                            ivCircleRThree.setTextColor(Color.parseColor("#80E3F0"))
                            ivCircleRThree.setText("08:00")
                        }
                    }
                }
                // Refreshes the calendar row so that it reflects the newly started fast.
                queryCalendar()
            }

            override fun onFailure(msg: String?) {
            }

        })
    }

    /**
     * Loads the pet's slogan, calorie figure, daily water target and pet image. drinkTotal is set
     * here, so the consume text is correct only once this response has arrived.
     */
    fun dietHabitSlogan() {
        ApiDietRequests.dietHabitSlogan(object:OnRequestCallback<DietHabitSloganBean>(){
            override fun onSuccessed(bean: DietHabitSloganBean?) {
                if(bean==null)
                    return
                if(!bean.state)
                    return
                bean.data?.let { it->
                    mBinding.tvMainPlanAnimalTipTitle.text = it.slogan
                    // Uses the counter as it is now; if queryOneByDate answers later, it rewrites
                    // this text with its own count. Example: water 1500 and 2 taps gives 2*1500/3
                    // = 1000, shown as 1000/1500毫升.
                    mBinding.tvMainPlanAnimalTipMotionTimeValue.text = "${it.calorie}千卡"
                    drinkTotal=it.water
                    mBinding.tvMainPlanAnimalTipConsumeValue.text =
                        "${drinkWaterCurrent*it.water/3}/${it.water}毫升"
                    Glide.with(requireContext()).load(it.petUrl).into(mBinding.ivMainPlanAnimalTip)
                }

            }

            override fun onFailure(msg: String?) {

            }

        })
    }

    fun initEvent() {
        // Snapshot of the stored user config, with defaults when none is saved; the seek bar
        // listener below keeps reading this same snapshot.
        val cache: UserInfoBean = CacheAppManager().getUserConfig() ?: UserInfoBean()

        // Each hint icon pulses until it is first tapped; the tap stores the matching flag as
        // true, so the pulse is skipped on later visits.
        if (!cache.dietPetAnim)
            mBinding.ivMainPlanAnimalTip.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt))

        if (!cache.dietPromptDS)
            mBinding.ivPrompt.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt))

        if (!cache.dietPromptDrunk)
            mBinding.ivPrompt2.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt))

        // Saves the seen flag, stops the pulse and shows the pet popup anchored to the pet image.
        mBinding.ivMainPlanAnimalTip.setOnClickListener {

            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPetAnim = true
            CacheAppManager().saveUserConfig(userConfig)

            mBinding.ivMainPlanAnimalTip.clearAnimation()
            CustomAnimPopup(activity, 2, mBinding.ivMainPlanAnimalTip)
        }

        // Same seen-flag pattern as the pet icon, then opens popup type 0 (the fasting layout);
        // the second prompt below opens type 1 (the drinking layout).
        mBinding.ivPrompt.setOnClickListener {
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPromptDS = true
            CacheAppManager().saveUserConfig(userConfig)

            mBinding.ivPrompt.clearAnimation()
            startPopupWindow(0)
        }

        mBinding.ivPrompt2.setOnClickListener {
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPromptDrunk = true
            CacheAppManager().saveUserConfig(userConfig)

            mBinding.ivPrompt2.clearAnimation()
            startPopupWindow(1)
        }
        // Plays the cup animation at once, before the request; the cup image and counter change
        // only if the server accepts the record.
        mBinding.ivWaterCup.setOnClickListener {
            mBinding.ivWaterCup.startAnimation(animation)
            editDrinkWaterNumberRequest()
        }

        // The three recipe tabs pin the picture's height, highlight only the tapped tab with the
        // tab background and clear the other two to transparent, then load recipe 0, 1 or 2.
        mBinding.cookbook1.setOnClickListener {
            setImageHeight()
            mBinding.cookbook1.setBackgroundResource(R.drawable.bg_main_diet_tab_bg)
            mBinding.cookbook2.setBackgroundColor(Color.parseColor("#00ffffff"))
            mBinding.cookbook3.setBackgroundColor(Color.parseColor("#00ffffff"))
            setRecommend(0)
        }

        mBinding.cookbook2.setOnClickListener {
            setImageHeight()
            mBinding.cookbook2.setBackgroundResource(R.drawable.bg_main_diet_tab_bg)
            mBinding.cookbook1.setBackgroundColor(Color.parseColor("#00ffffff"))
            mBinding.cookbook3.setBackgroundColor(Color.parseColor("#00ffffff"))
            setRecommend(1)
        }

        mBinding.cookbook3.setOnClickListener {
            setImageHeight()
            mBinding.cookbook3.setBackgroundResource(R.drawable.bg_main_diet_tab_bg)
            mBinding.cookbook1.setBackgroundColor(Color.parseColor("#00ffffff"))
            mBinding.cookbook2.setBackgroundColor(Color.parseColor("#00ffffff"))
            setRecommend(2)
        }

        // Restores the reminder state on start: alarms 1 to 3 are always cancelled first, and they
        // are set again only when the switch is on and a non-zero count is saved.
        if(cache.feedDrunkSwitch){
            if(cache.drinkTipCount==0){
                cancelDrinkTip()
            }else{
                mBinding.seekBarRate.setProgress(cache.drinkTipCount.toFloat())
                cancelDrinkTip()
                setDrinkTip(cache.drinkTipCount)
            }
        }else{
            cancelDrinkTip()
        }

        // Only getProgressOnFinally acts. It saves the chosen count, then reschedules when the
        // switch was on in the cached snapshot; a switch change made after initView is not seen
        // here.
        mBinding.seekBarRate.setOnProgressChangedListener(object:BubbleSeekBar.OnProgressChangedListener{
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {

            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {

            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
              // Reads the config fresh rather than reusing the snapshot, so other stored fields
              // keep their latest values when drinkTipCount is saved.
              val config=CacheAppManager().getUserConfig()?:UserInfoBean()
                config.drinkTipCount=progress
                CacheAppManager().saveUserConfig(config)
                // Cancelling before setting clears slots that the new count no longer uses; moving
                // from 3 to 1, for example, removes slots 1 and 3 and keeps only slot 2.
                if(cache.feedDrunkSwitch){
                    if(progress==0){
                        cancelDrinkTip()
                    }else{
                        cancelDrinkTip()
                        setDrinkTip(progress)
                    }
                }

            }

        })
    }

    /**
     * Maps the reminder count to alarm slots: 3 sets slots 1, 2 and 3; 2 sets slots 1 and 2; 1
     * sets only slot 2. Any other value, 0 included, sets nothing.
     */
    fun setDrinkTip(progress: Int) {
        when(progress){
            3 -> {
                AlarmUtils.setAlarmToNotification(requireActivity(),10,1,1)
                AlarmUtils.setAlarmToNotification(requireActivity(),14,2,2)
                AlarmUtils.setAlarmToNotification(requireActivity(),18,3,3)
            }
            2 -> {
                AlarmUtils.setAlarmToNotification(requireActivity(),10,1,1)
                AlarmUtils.setAlarmToNotification(requireActivity(),14,2,2)
            }
            1 -> {
                AlarmUtils.setAlarmToNotification(requireActivity(),14,2,2)
            }
        }
    }

    /**
     * Cancels the three slot ids that setDrinkTip uses, whether or not they are set.
     */
    fun cancelDrinkTip() {
        AlarmUtils.cancelAlarmToNotification(requireActivity(),1)
        AlarmUtils.cancelAlarmToNotification(requireActivity(),2)
        AlarmUtils.cancelAlarmToNotification(requireActivity(),3)
    }

    /**
     * Fixes the picture view's height at its current measured size, so the next image loaded by
     * setRecommend fills the same box.
     */
    fun setImageHeight() {
        val layoutParams = mBinding.ivCookbook.layoutParams
        layoutParams.height = mBinding.ivCookbook.measuredHeight
        mBinding.ivCookbook.layoutParams = layoutParams
    }

    /**
     * 喝水记录
     */
    fun editDrinkWaterNumberRequest() {
        ApiDietRequests.editDrinkWaterNumber(object:OnRequestCallback<EditDrinkWaterNumberBean>(){
            override fun onSuccessed(bean: EditDrinkWaterNumberBean?) {
                if(bean==null)
                    return
                if(!bean.state){
                    showToast(bean.msg)
                    return
                }
                // The counter advances only after the server accepts the record. Reaching
                // drinkWaterTotal (for example 2 → 3 with total 3) also sends recordDietHabit.
                var point=drinkWaterCurrent+1
                if(point==drinkWaterTotal){
                    recordDietHabit()
                }
                drinkWaterCurrent=point
               // Example: tap 1 with drinkTotal 1500 shows 500/1500毫升; counts above 3 give more
               // than the target and keep the last cup image.
               mBinding.tvMainPlanAnimalTipConsumeValue.text = "${point*drinkTotal/3}/${drinkTotal}毫升"
                when(point){
                    1 ->mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_1)
                    2 ->mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_2)
                    3 ->mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_3)
                }
                // Refreshes the calendar once the day's water goal is reached; recordDietHabit
                // also triggers its own refresh on success.
                if(drinkWaterTotal==drinkWaterCurrent)
                    queryCalendar()

            }

            override fun onFailure(msg: String?) {
            }

        })
    }

    /**
     * Marks the day's habit as complete on the server, then refreshes the calendar. A null data
     * field or a false state skips the refresh.
     */
    fun recordDietHabit() {
       ApiDietRequests.recordDietHabit(object:OnRequestCallback<RecordDietHabitBean>(){
           override fun onSuccessed(bean: RecordDietHabitBean?) {
               if(bean==null)
                   return
               // The return inside let leaves onSuccessed entirely, not just the lambda.
               bean.data?.let {
                   if(!bean.state)
                       return
                   queryCalendar()
               }
           }

           override fun onFailure(msg: String?) {

           }

       })
    }

     /**
      * isLoad makes the calendar, recipe and slogan requests run once per fragment instance, while
      * today's record is queried on every resume.
      */
     override fun onResume() {
        super.onResume()
         if(!isLoad){
             queryCalendar()
             toDayRecommend()
             dietHabitSlogan()
             isLoad=true
         }
         // The countdown text is computed only when setOneByDate runs, so this per-resume query is
         // what refreshes the rings after time has passed.
         queryOneByDate()
    }

    /**
     * 首次加载的请求是否已发出
     */
    private var isLoad=false


    /**
     * 获取单用户当前信息
     */
    fun queryOneByDate() {
        // Asks for today's record, keyed by CalendarUtils.getYearMonthDay(); data is applied only
        // when it is present and state is true.
        ApiDietRequests.queryOneByDate(CalendarUtils.getYearMonthDay(),object:OnRequestCallback<QueryOneByDateBean>(){
            override fun onSuccessed(bean: QueryOneByDateBean?) {
                if(bean==null)
                    return
                bean.data?.let {
                    if(bean.state){
                        // Counts 0 to 3 pick the matching cup image; any other value leaves the
                        // current image in place.
                        when(it.drinkWaterCurrent){
                            1-> mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_1)
                            2->mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_2)
                            3->mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_3)
                            0->mBinding.ivWaterCup.setImageResource(R.mipmap.drunk_0)
                        }
                        drinkWaterTotal = it.drinkWaterTotal
                        drinkWaterCurrent= it.drinkWaterCurrent
                        lightFasting = it.lightFasting
                        lightFastingTime = it.lightFastingTime
                        // Uses whatever drinkTotal holds now, which is 0 if the slogan response
                        // has not arrived yet.
                        mBinding.tvMainPlanAnimalTipConsumeValue.text = "${it.drinkWaterCurrent*drinkTotal/3}/${drinkTotal}毫升"
                        setOneByDate()
                        queryOneByDateBean=bean.data
                    }
                }

            }

            override fun onFailure(msg: String?) {

            }

        })
    }

    /**
     * 按轻断食开始时间刷新对应圆环的倒计时
     */
    @Throws(ParseException::class)
    fun setOneByDate() {
        // For the active plan, tempTime is the minutes elapsed since the start. Before the fasting
        // span ends, the ring counts down in the running colours; until 24 hours have passed, it
        // counts down the remaining window in the pink colours; after that, the ring returns to
        // idle and circleTimerStart is cleared. An unknown plan key changes nothing.
        when(lightFasting){
            "12-12" ->{
               if(lightFastingTime!=null){
                   val mDate = CalendarUtils.getDateTime(lightFastingTime)
                   val date: Long = CalendarUtils.getCurrentDateTime()
                   // Milliseconds to whole minutes, using integer division, so partial minutes are
                   // dropped.
                   val tempTime = (date - mDate) / 1000 / 60
                   println("--------tempTime-----" + tempTime)
                   if (tempTime < 12 * 60) {
                       mBinding.run {
                           // Progress falls from 100 to 0 over 720 minutes; for example, 300
                           // elapsed gives 100 - 300*100/720 ≈ 58.3.
                           ivCircleOne.setProgress(100-tempTime*100f/(12 * 60).toFloat())
                           val temp = 12 * 60 - tempTime
                           // temp is remaining minutes, split into whole hours and leftover minutes;
                           // 420 remaining gives 7 and 0, shown as "07:00".
                           var hours = temp / 60
                           var minutes = temp % 60
                           val hoursText = if((hours)<10){
                               "0$hours"
                           }else{
                               "$hours"
                           }
                           val minutesText = if ((minutes) < 10) {
                               "0$minutes"
                           } else {
                               "$minutes"
                           }
                           ivCircleOne.setCenterTextVisible(true)
                           ivCircleOne.setText("${hoursText}:$minutesText")
                           ivCircleOne.setTextColor(Color.parseColor("#80E3F0"))
                           circleTimerStart=true
                           ivCircleOne.setProgressbarBgColor("#E6F4FD")
                           ivCircleOne.setProgressbarColor("#80E3F0")
                           ivCancelOne.visibility=View.VISIBLE
                           ivCircleCenterOne.visibility=View.GONE
                       }

                   }else if(tempTime<24*60){
                       // Minutes left until 24 hours from the start; for example, 900 elapsed
                       // leaves 540, shown as "09:00".
                       val temp = 24 * 60 - tempTime
                       var hours = temp / 60
                       var minutes = temp % 60
                       val hoursText = if((hours)<10){
                           "0$hours"
                       }else{
                           "$hours"
                       }
                       val minutesText = if ((minutes) < 10) {
                           "0$minutes"
                       } else {
                           "$minutes"
                       }

                       mBinding.run {
                           // This branch divides by 720, so 540 remaining gives 75; values above
                           // 720 are not reached here, since temp is below 720 whenever tempTime
                           // is 720 or more.
                           ivCircleOne.setProgress(100*(temp).toFloat()/(12 * 60).toFloat())
                           ivCircleOne.setCenterTextVisible(true)
                           ivCircleOne.setText("${hoursText}:$minutesText")
                           ivCircleOne.setTextColor(Color.parseColor("#FB989A"))
                           circleTimerStart=true
                           ivCircleOne.setProgressbarBgColor("#33FB989A")
                           ivCircleOne.setProgressbarColor("#FB989A")
                           ivCancelOne.visibility=View.VISIBLE
                           ivCircleCenterOne.visibility=View.GONE
                       }


                   }else{
                       // 24 hours or more since the start: the idle grey ring comes back and new
                       // starts are allowed again.
                       mBinding.run {
                           ivCancelOne.visibility=View.GONE
                           ivCircleCenterOne.visibility=View.VISIBLE
                           ivCircleOne.setCenterTextVisible(false)
                           circleTimerStart=false
                           ivCircleOne.setProgressbarBgColor("#43D0D0D0")
                           ivCircleOne.setProgressbarColor("#D0D0D0")
                           ivCircleOne.setProgress(100f)
                       }

                   }
               }
            }
            "10-14" ->{
                if (lightFastingTime != null) {
                    val mDate = CalendarUtils.getDateTime(lightFastingTime)
                    val date:Long= CalendarUtils.getCurrentDateTime()
                    // Same minute arithmetic as the 12-12 plan, with a 600-minute fasting span.
                    val tempTime = (date - mDate) / 1000 / 60
                    println("--------tempTime-----" + tempTime)
                    if (tempTime < 10 * 60) {
                        mBinding.run {
                            // Example: 150 elapsed gives 100 - 150*100/600 = 75, and the text
                            // shows 450 remaining as "07:30".
                            ivCircleTwo.setProgress(100-tempTime*100f/(10 * 60).toFloat())
                            val temp = 10 * 60 - tempTime
                            var hours = temp / 60
                            var minutes = temp % 60
                            val hoursText = if ((hours) < 10) {
                                "0$hours"
                            } else {
                                "$hours"
                            }
                            val minutesText = if ((minutes) < 10) {
                                "0$minutes"
                            } else {
                                "$minutes"
                            }
                            ivCircleTwo.setCenterTextVisible(true)
                            ivCircleTwo.setText("${hoursText}:$minutesText")
                            ivCircleTwo.setTextColor(Color.parseColor("#80E3F0"))
                            circleTimerStart=true
                            ivCircleTwo.setProgressbarBgColor("#E6F4FD")
                            ivCircleTwo.setProgressbarColor("#80E3F0")
                            ivCancelTwo.visibility = View.VISIBLE
                            ivCircleCenterTwo.visibility = View.GONE
                        }

                    } else if (tempTime < 24 * 60) {
                        val temp = 24 * 60 - tempTime
                        var hours = temp / 60
                        var minutes = temp % 60
                        val hoursText = if ((hours) < 10) {
                            "0$hours"
                        } else {
                            "$hours"
                        }
                        val minutesText = if ((minutes) < 10) {
                            "0$minutes"
                        } else {
                            "$minutes"
                        }

                        mBinding.run {
                            // Integer division over the 840-minute window, truncated before the
                            // Float conversion: 700 elapsed leaves 740, and 74000/840 = 88.
                            ivCircleTwo.setProgress((100*(temp)/(24 * 60-10*60)).toFloat())
                            ivCircleTwo.setCenterTextVisible(true)
                            ivCircleTwo.setText("${hoursText}:$minutesText")
                            ivCircleTwo.setTextColor(Color.parseColor("#FB989A"))
                            circleTimerStart=true
                            ivCircleTwo.setProgressbarBgColor("#33FB989A")
                            ivCircleTwo.setProgressbarColor("#FB989A")
                            ivCancelTwo.visibility = View.VISIBLE
                            ivCircleCenterTwo.visibility = View.GONE
                        }


                    } else {
                        mBinding.run {
                            ivCancelTwo.visibility = View.GONE
                            ivCircleCenterTwo.visibility = View.VISIBLE
                            ivCircleTwo.setCenterTextVisible(false)
                            circleTimerStart=false
                            ivCircleTwo.setProgressbarBgColor("#43D0D0D0")
                            ivCircleTwo.setProgressbarColor("#D0D0D0")
                            ivCircleTwo.setProgress(100f)

                        }
                    }
                }
            }
            "8-16" ->{
                if (lightFastingTime != null) {
                    val mDate = CalendarUtils.getDateTime(lightFastingTime)
                    val date:Long= CalendarUtils.getCurrentDateTime()
                    val tempTime = (date - mDate) / 1000 / 60
                    println("--------tempTime-----" + tempTime)
                    if (tempTime < 8 * 60) {
                        mBinding.run {
                            ivCircleRThree.setProgress(100-tempTime*100f/(8 * 60).toFloat())
                            val temp = 8 * 60 - tempTime
                            var hours = temp / 60
                            var minutes = temp % 60
                            val hoursText = if ((hours) < 10) {
                                "0$hours"
                            } else {
                                "$hours"
                            }
                            val minutesText = if ((minutes) < 10) {
                                "0$minutes"
                            } else {
                                "$minutes"
                            }
                            ivCircleRThree.setCenterTextVisible(true)
                            ivCircleRThree.setText("${hoursText}:$minutesText")
                            ivCircleRThree.setTextColor(Color.parseColor("#80E3F0"))
                            circleTimerStart=true
                           ivCircleRThree.setProgressbarBgColor("#E6F4FD")
                            ivCircleRThree.setProgressbarColor("#80E3F0")
                            ivCancelThree.visibility = View.VISIBLE
                            ivCircleCenterThree.visibility = View.GONE
                        }

                    } else if (tempTime < 24 * 60) {
                        val temp = 24 * 60 - tempTime
                        var hours = temp / 60
                        var minutes = temp % 60
                        val hoursText = if ((hours) < 10) {
                            "0$hours"
                        } else {
                            "$hours"
                        }
                        val minutesText = if ((minutes) < 10) {
                            "0$minutes"
                        } else {
                            "$minutes"
                        }

                        mBinding.run {
                            // Window of 960 minutes: 600 elapsed leaves 840, and 84000/960
                            // truncates to 87.
                            ivCircleRThree.setProgress((100*(temp)/(24 * 60-8*60)).toFloat())
                            ivCircleRThree.setCenterTextVisible(true)
                            ivCircleRThree.setText("${hoursText}:$minutesText")
                            ivCircleRThree.setTextColor(Color.parseColor("#FB989A"))
                            circleTimerStart=true
                            ivCircleRThree.setProgressbarBgColor("#33FB989A")
                            ivCircleRThree.setProgressbarColor("#FB989A")
                            ivCancelThree.visibility = View.VISIBLE
                            ivCircleCenterThree.visibility = View.GONE
                        }


                    } else {
                        mBinding.run {
                            ivCancelThree.visibility = View.GONE
                            ivCircleCenterThree.visibility = View.VISIBLE
                            ivCircleRThree.setCenterTextVisible(false)
                            circleTimerStart=false
                            ivCircleRThree.setProgressbarBgColor("#43D0D0D0")
                            ivCircleRThree.setProgressbarColor("#D0D0D0")
                            ivCircleRThree.setProgress(100f)

                        }
                    }
                }

            }

        }
    }

    /**
     * Recipes appended by toDayRecommend; setRecommend indexes into it by tab position.
     */
    private val todayRecommend: MutableList<DataToDayRecommend> = mutableListOf()

    /**
     * 设置推荐
     */
    fun setRecommend(index:Int) {
        // An index past the end loads an empty string instead of throwing, for example when tab 2
        // is tapped before the list arrives or when the list has fewer than three entries.
        var img = if(todayRecommend.size>index){
            todayRecommend[index].pictureUrl
        }else{
            ""
        }
        // Corner radius is 20dp converted to pixels for the current screen.
        var requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(20f)))
        requestOptions.transform(FitCenter(), RoundedCorners(ConvertUtils.dp2px(20f)))
        Glide.with(requireContext()).load(img).apply(requestOptions).into(mBinding.ivCookbook)
    }

    /**
     * 喝水弹窗
     */
    fun initDrunkData(){
        // Two help pages of text and images for the drinking popup; the second explains that three
        // cup taps mean the day's goal is met and that a count of 0 turns reminders off.
        popupDrunkDatas.add(DrunkBean(
            resourceId = R.mipmap.drunk_img1, title = "喝水提醒简介", content = "在断食日，食量大减，身体主要摄入以水为主，\n" +
                    "一般建议日饮水量在1500-2000ml以上，\n" +
                    "每次喝不要超过200毫升，大约一马克杯。\n" +
                    "每天喝8-10杯，‘多次适量’，可减少肾脏负担。\n"))

         popupDrunkDatas.add(DrunkBean(resourceId = R.mipmap.drunk_img2,title = "喝水提醒怎么用？",content = "在断食日，食量大减，身体主要摄入以水为主，\n" +
                "喝水图标一共可以点击三次，点完三次，\n" +
                "水杯全满，即意为你完成当日喝水量。\n" +
                "比如你每天要喝9杯水，每喝完三杯，\n" +
                "就来APP点击一次。如果设置了提醒次数，\n" +
                "系统会自动弹出消息提醒你喝水，以防忘记。\n" +
                "当也可关闭消息提醒，把次数调为0即可。"))

    }
     /**
     * 日历
     */
    fun initCalendar(){
        // A horizontal manager with scrolling disabled, so the calendar row stays fixed and the
        // adapter's width setting controls how the items fill it.
        mBinding.recycler.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

        }
        calendarDietAdapter = CalendarAdapter()
        // The adapter gets the screen width minus 30dp.
        calendarDietAdapter?.setWidth(DisplayUtils.getWidth(requireContext()) - ConvertUtils.dp2px(30f))
        calendarDietAdapter?.setCalendarType(1)
        mBinding.recycler.adapter = calendarDietAdapter
        // Starts with locally generated calendar data, which queryCalendar replaces once a
        // non-empty server list arrives.
        calendarDietAdapter?.setList(CalendarUtils.getCalendarInfo())
    }


     fun queryCalendar() {
        ApiMainRequests.queryCalendar(object:OnRequestCallback<QueryCalendarBean>(){
            override fun onSuccessed(bean: QueryCalendarBean?) {
                if(bean==null)
                    return
                    // data is used through a plain let, so it is null-checked in the condition
                    // below; a false state returns from onSuccessed.
                    bean.data.let {
                        if(!bean.state)
                            return
                        // An empty or null list keeps the calendar that is already shown instead
                        // of clearing it.
                        if(it!=null&&it.isNotEmpty()){
                           calendarDietAdapter?.setList(bean.data)
                        }
                    }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }


    private val fastAdapter:PopupRecyclerAdapter by lazy{PopupRecyclerAdapter()}

    fun startPopupWindow(type:Int) {
        when(type){
            0 ->{
                // Type 0 inflates the fasting help layout, lists the help pages and wires its close
                // button.
                var contentView = layoutInflater.inflate(R.layout.diet_popup_window_fast, null)
                val ivCancel = contentView.findViewById<ImageView>(R.id.ivCancel)
                val rvList=contentView.findViewById<RecyclerView>(R.id.rvList)
                rvList.run { layoutManager = LinearLayoutManager(requireContext()); adapter = fastAdapter.apply { setList(popupDrunkDatas) } }
                ivCancel.setOnClickListener {
                    if(activity!=null){
                        stopPopupWindow(activity!!)
                    }
                }
                popupWindow.contentView=contentView
            }
            1 ->{
                var contentView = layoutInflater.inflate(R.layout.diet_popup_window_drunk, null)
                // The help pages built by initDrunkData are listed in the popup.
                contentView.findViewById<RecyclerView>(R.id.rvList).run { layoutManager = LinearLayoutManager(requireContext()); adapter = fastAdapter.apply { setList(popupDrunkDatas) } }
                contentView.findViewById<ImageView>(R.id.ivCancel)
                    .setOnClickListener {
                        if(activity!=null){
                            stopPopupWindow(activity!!)
                        }
                    }
                popupWindow.contentView=contentView
            }
        }

        // Example: a 1080×2340 screen gives a popup of 864×1404 pixels.
        popupWindow.width = ScreenUtils.getScreenWidth() * 4 / 5
        popupWindow.height = ScreenUtils.getScreenHeight() * 3 / 5
        popupWindow.setBackgroundDrawable(null)
        // Focusable and outside-touchable, so a tap outside or the back key dismisses it; the
        // dismiss listener then restores full window alpha.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
            if(activity!=null){
                popupAlpha(activity!!, 1f)
            }
        }
        popupWindow.animationStyle=R.style.PopupAnimation
        // Shown centred over the fragment's root view, which must already be attached; the
        // activity is dimmed to 0.5 only after showing.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        if(activity!=null){
            popupAlpha(activity!!, 0.5f)
        }
    }

    /**
     * Does nothing if the popup is not showing; otherwise restores alpha and dismisses, and the
     * dismiss listener sets alpha 1 again.
     */
    fun stopPopupWindow(activity: Activity) {
        if (popupWindow.isShowing) {
            popupAlpha(activity, 1f)
            popupWindow.dismiss()
        }
    }


    /**
     * Changes the whole activity window's alpha by rewriting its layout attributes.
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        // FLAG_NOT_TOUCH_MODAL is added on every call, and nothing in this class clears it.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }
}
