/*
 * Hosts the app's five main tabs in a ViewPager2 that the user cannot swipe, with a custom bottom
 * toolbar that switches between them, and adds membership and update handling on top. setupDefault
 * builds the fragment list and clicks the first tab, while initView wires the toolbar, applies the
 * cached membership state and may schedule an update check. Non-members get a ten-minute
 * countdown, after which a banner is shown and a payment route is opened; members near their end
 * date get a popup posted through mHandler. onNewIntent reads extras to record a time value,
 * switch tabs, install a newer APK of this same package, or rebuild the tab list. Each fragment's
 * position in vpChildFragmentList is the pager index that the toolbar handlers use.
 */
package com.zalmeto.wb.motion.ui.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.bean.QueryUserMemberData
import com.zalmeto.wb.motion.databinding.ActivityMainBinding
import com.zalmeto.wb.motion.ui.circle.MainCircleFragment
import com.zalmeto.wb.motion.ui.course.MainCourseFragment
import com.zalmeto.wb.motion.ui.diet.MainDietFragment
import com.zalmeto.wb.motion.ui.mine.MainMineFragment
import com.zalmeto.wb.motion.ui.plan.MainPlanFragment
import com.zalmeto.wb.motion.update.UpdateUtils
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CustomFileUtils
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.AbelHelp
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.utils.FileUtils
import com.xuexiang.xutil.app.PathUtils

import java.io.File

@Route(path = "/app/AMain")
class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Time of the last back press that showed the exit toast. Its starting value is zero, so the
     * first press always shows the toast.
     */
    private var lastBackMillis = 0L

    /**
     * Unselected tint for toolbar icons and labels, parsed once on first use.
     */
    private val colorDefaultBottomToolbar: Int by lazy {
        ColorUtils.string2Int("#C5CEE0")
    }
    private val colorSelectBottomToolbar: Int by lazy {
        ColorUtils.string2Int("#6249E3")
    }

    /**
     * Filled from vpChildFragmentList through updateList. It is lazy, so supportFragmentManager
     * and lifecycle are only read once the activity exists.
     */
    private val vpAdapter: MainViewPageAdapter by lazy {
        MainViewPageAdapter(supportFragmentManager, lifecycle)
    }
    private val vpChildFragmentList: MutableList<BaseFragment> by lazy {
        mutableListOf()
    }
    /**
     * Kept so onNewIntent can reach the tab fragments. They are set in setupDefault, or set again
     * in onAttachFragment when the fragment manager restores them.
     */
    private var planFragment: MainPlanFragment? = null
    private var courseFragment: MainCourseFragment? = null
    private var dietFragment: MainDietFragment? = null
    private var circleFragment: MainCircleFragment? = null
    private var mineFragment: MainMineFragment? = null

    /**
     * Turns delayed message codes into UI work on the main thread: 1 to 3 choose which expiry
     * popup to show, and 4 runs the update check.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> popupVipTip(1)
                2 -> popupVipTip(2)
                3 -> popupVipTip(3)
                4 -> UpdateUtils.checkUpdate(this@MainActivity)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewPage2()
        initEvent()
        setUserState()//设置用户会员状态
        // Without a cached user config, no update check is scheduled.
        val infoBean = CacheAppManager().getUserConfig() ?: return
        val currentVersion = CalendarUtils.getYearMonthDay()//每天检测一次更新
        // versionAPP is compared with today's year-month-day string. A check is posted 5 seconds
        // later only when they differ.
        if (!infoBean.versionAPP.equals(currentVersion)) {
            mHandler.sendEmptyMessageDelayed(4, 5000)//延时检测更新
        }
    }

    /**
     * The five fragments are added in a fixed order (plan, course, diet, circle, mine), so their
     * indexes are 0 to 4. The click at the end selects the plan tab, which sets page 0 and colors
     * that tab.
     */
    override fun setupDefault() {
        planFragment = MainPlanFragment.getInstance()
        courseFragment = MainCourseFragment.getInstance()
        dietFragment = MainDietFragment.getInstance()
        circleFragment = MainCircleFragment.getInstance()
        mineFragment = MainMineFragment.getInstance()
        vpChildFragmentList.add(planFragment!!)
        vpChildFragmentList.add(courseFragment!!)
        vpChildFragmentList.add(dietFragment!!)
        vpChildFragmentList.add(circleFragment!!)
        vpChildFragmentList.add(mineFragment!!)
        vpAdapter.updateList(vpChildFragmentList)
        mBinding.rootMainBottomToolbarPlan.performClick()
        //刷新会员状态
        val userIdentityBean = CacheAppManager().getUserIdentity()
        // Only a cached member flag of "1" triggers the server query that may show an expiry
        // popup.
        if (userIdentityBean != null && "1".equals(userIdentityBean.isMember)) {
            queryUserMember()
        }
    }

    /**
     * When the fragment manager reattaches existing fragments, only null fields are filled. This
     * keeps any instance already assigned in setupDefault.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (planFragment == null && fragment is MainPlanFragment) {
            planFragment = fragment
        }
        if (courseFragment == null && fragment is MainCourseFragment) {
            courseFragment = fragment
        }
        if (dietFragment == null && fragment is MainDietFragment) {
            dietFragment = fragment
        }
        if (circleFragment == null && fragment is MainCircleFragment) {
            circleFragment = fragment
        }
        if (mineFragment == null && fragment is MainMineFragment) {
            mineFragment = fragment
        }
    }

    /**
     * 查询会员
     */
    fun queryUserMember() {
        // The reply's end date and today's date are both converted with getCountdownDayDates. The
        // gap is then turned into whole days to choose a delayed popup message.
        ApiPayRequests.queryUserMember(object : OnRequestCallback<QueryUserMemberBean?>() {
            override fun onSuccessed(bean: QueryUserMemberBean?) {
                if (bean?.state == true) {
                    val memberData: QueryUserMemberData = bean.data ?: return
                    if ("1".equals(memberData.isMember) && !TextUtils.isEmpty(memberData.memberEndTime)) {
                        val currentDay = CalendarUtils.getCountdownDayDates(CalendarUtils.getYearMonthDay())
                        val endDay = CalendarUtils.getCountdownDayDates(memberData.memberEndTime!!)
                        // The gap is in milliseconds. An end date in the past returns without any
                        // popup.
                        val difference = (endDay - currentDay)//时间差，只在到期前5天开始提示到期
                        if (difference < 0) return
                        // Integer division drops the fraction. For example, a gap of 4.5 days
                        // gives 4, which posts message 1 after 2 seconds. Gaps of 3 days, or 5 or
                        // more, post nothing.
                        val day = (difference / 1000 / 60 / 60 / 24).toInt()
                        if (day == 4) mHandler.sendEmptyMessageDelayed(1, 2000) //会员到期还有5天
                        else if (day == 1) mHandler.sendEmptyMessageDelayed(2, 2000) //会员到期还有2天
                        else if (day == 0) mHandler.sendEmptyMessageDelayed(3, 2000) //会员到期还有1天
                    }
                } else if (bean != null) {
                    // A reply whose state is false shows its message. A null reply and request
                    // failures do nothing.
                    showToast(bean.msg)
                }
            }

            override fun onFailure(msg: String?) {
            }
        })
    }


    /**
     * 检测用户会员状态
     */
    fun setUserState() {
        // A non-member whose recorded use time is under 600 starts the countdown. Otherwise the
        // banner is shown through normalUserConfig. Members get the banner hidden. With no cached
        // identity, nothing changes.
        CacheAppManager().getUserIdentity()?.let {
            if ("0".equals(it.isMember)) {
                val userConfig = CacheAppManager().getUserConfig() ?: return
                val currentTime = userConfig.ordinaryUseTime
                // The limit is 10 * 60 = 600, the same value normalUserConfig stores. So after it
                // has run once, later calls take the else branch and show the banner straight
                // away.
                if (currentTime < 10 * 60) {
                    userConfig.ordinaryUseTime
                    countDownTime()
                } else {
                    normalUserConfig()
                }
            } else {
                mBinding.normalView.visibility = View.GONE
            }
        }
    }

    /**
     * 普通用户默认是10分钟
     */
    fun normalUserConfig() {
        // Stores 600 as the use time, marking the free period as used, and saves the config back
        // to the cache.
        val infoBean: UserInfoBean? = CacheAppManager().getUserConfig()
        infoBean?.ordinaryUseTime = 10 * 60
        CacheAppManager().saveUserConfig(infoBean)//默认是10分钟

        // Once visible, the banner opens the payment route on every tap.
        mBinding.normalView.visibility = View.VISIBLE
        mBinding.normalView.setOnClickListener {
            ARouter.getInstance().build("/app/FPayThree").navigation()
        }
    }

    /**
     * 自定义popupView
     */
    fun popupVipTip(type: Int) {
        // A new PopupWindow is built on each call. A type outside 1 to 3 keeps whatever image the
        // inflated layout already has.
        val window = PopupWindow()
        val popupView: View = layoutInflater.inflate(R.layout.diet_popup_window_vip_tip, null)
        val tipImageView: ImageView = popupView.findViewById(R.id.ivVipTip)
        when (type) {
            1 -> {
                tipImageView.setImageResource(R.mipmap.vip_five_day)
            }
            2 -> {
                tipImageView.setImageResource(R.mipmap.vip_two_day)
            }
            3 -> {
                tipImageView.setImageResource(R.mipmap.vip_last_day)
            }
        }
        // Tapping the image restores full alpha and dismisses the popup if it is showing, then
        // always opens the payment route.
        tipImageView.setOnClickListener {
            if (window.isShowing) {
                popupAlpha(this, 1f)
                window.dismiss()
            }
            ARouter.getInstance().build("/app/FPayThree").navigation()
        }
        window.contentView = popupView
        window.width = ConvertUtils.dp2px(300f)
        window.height = ConvertUtils.dp2px(300f)
        window.setBackgroundDrawable(null)
        // Being focusable and touchable outside lets outside taps dismiss the popup. The dismiss
        // listener then restores alpha, so the dimming is undone however the popup closes.
        window.isFocusable = true //设置popupwindow可点击
        window.isOutsideTouchable = true
        window.setOnDismissListener {
            popupAlpha(this, 1f)
        }
        window.animationStyle = R.style.PopupAnimation
        window.showAtLocation(window.contentView, Gravity.CENTER, 0, 0)
        // Dims the activity only after the popup has been asked to show.
        popupAlpha(this, 0.5f)//设置popupwindow显示时是背景是暗淡的
    }

    /**
     * popupwindow显示时是背景是暗淡的
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        // Changes the alpha of the whole activity window: 0.5 dims it and 1 restores it. The
        // modified attributes must be assigned back before the change takes effect.
        // FLAG_NOT_TOUCH_MODAL is added on every call, including the restoring one.
        val params: WindowManager.LayoutParams = activity.window.attributes
        params.alpha = alpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = params
    }

    /**
     * 普通倒计时为10分钟
     */
    fun countDownTime() {
        // Runs a countdown with a step of 1 and a total of 600,000 ms (ten minutes) on
        // lifecycleScope. The first lambda is empty. The last lambda rechecks the cached identity:
        // a non-member gets the banner and the payment route, and a member gets the banner hidden.
        AbelHelp().countDownFlow(1, 10 * 60 * 1000L, lifecycleScope, {}, {
            CacheAppManager().getUserIdentity()?.let {
                if ("0".equals(it.isMember)) {
                    normalUserConfig()
                    ARouter.getInstance().build("/app/FPayThree").navigation()
                } else {
                    mBinding.normalView.visibility = View.GONE
                }
            }
        })

    }

    private fun initViewPage2() {
        mBinding.vpMain.let { it ->
            it.isUserInputEnabled = false
            // Swiping is disabled, so only the toolbar changes pages. An offscreen limit of 4
            // keeps all five pages alive around the current one.
            it.adapter = vpAdapter
            it.offscreenPageLimit = 4
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Membership is refreshed first, so the plan fragment and any tab switch below see the
        // updated state.
        setUserState()//刷新用户会员状态
        planFragment?.updateUserState()
        intent?.let { it ->
            val changeType = it.getIntExtra("change", 0)
            System.out.println("------onNewIntent--change--$changeType")
            val filePath: String? = it.getStringExtra("apkUrl")
            // allTime defaults to 0. It is sent to the server on every new intent, even when it is
            // zero or missing.
            val totalTime: Int = it.getIntExtra("allTime", 0)//记录在线学习时长
            recordMotionTime(totalTime)
            // Change values 0, 3 and anything not listed leave the current tab and pager as they
            // are.
            when (changeType) {
                1 -> {//课程
                    mBinding.rootMainBottomToolbarCourse.let {
                        setUpBottomToolbarSelect(it)
                        setUpViewPageCurrent(1)
                    }
                }
                2 -> {
                    mBinding.rootMainBottomToolbarDiet.let {
                        setUpBottomToolbarSelect(it)
                        setUpViewPageCurrent(2)
                    }
                }
                4 -> {//跳转到我的界面
                    mBinding.rootMainBottomToolbarMine.let {
                        setUpBottomToolbarSelect(it)
                        setUpViewPageCurrent(4)
                    }
                }
                // Needs an apkUrl path whose archive can be parsed. The install starts only if
                // that archive has this app's package name and a higher version code.
                5 -> {//apk更新安装
                    if (filePath != null) {
                        val apkInfo = CustomFileUtils().getApkInfo(this, filePath)
                        if (apkInfo != null) {
                            val pm: PackageManager = packageManager
                            val packInfo = pm.getPackageInfo(packageName, 0)
                            val installedPackageName = packInfo.packageName
                            val apkPackageName = apkInfo.packageName
                            if (installedPackageName.equals(apkPackageName)) {//是本应用
                                var isInstall = false
                                // From API 28 the long version code is compared, and the int
                                // versionCode is used below that level.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    isInstall = apkInfo.getLongVersionCode() > packInfo.getLongVersionCode()
                                } else {
                                    isInstall = apkInfo.versionCode > packInfo.versionCode
                                }
                                if (isInstall) {
                                    // The path is wrapped in a file Uri and resolved back to a
                                    // file before being handed to the installer. If it cannot be
                                    // resolved, nothing is installed.
                                    val apkFile: File? = FileUtils.getFileByPath(PathUtils.getFilePathByUri(this, Uri.fromFile(File(filePath))))
                                    if (apkFile != null) {
                                        _XUpdate.startInstallApk(this, apkFile)
                                    }
                                }
                            }
                        }
                    }
                }
                6 -> {
                    // Rebuilds the pager with the same stored fragment instances in the same
                    // order. It then selects the mine tab and queries membership again if the
                    // cached flag is "1".
                    vpChildFragmentList.clear()
                    vpChildFragmentList.add(planFragment!!)
                    vpChildFragmentList.add(courseFragment!!)
                    vpChildFragmentList.add(dietFragment!!)
                    vpChildFragmentList.add(circleFragment!!)
                    vpChildFragmentList.add(mineFragment!!)
                    vpAdapter.updateList(vpChildFragmentList)
                    mBinding.rootMainBottomToolbarMine.performClick()
                    //刷新会员状态
                    val userIdentity = CacheAppManager().getUserIdentity()
                    if (userIdentity != null) {
                        if ("1".equals(userIdentity.isMember)) { //是会员
                            queryUserMember()
                        }
                    }
                }
            }
        }
    }

    /**
     * 记录在线学习时长
     */
    fun recordMotionTime(totalTime: Int) {
        ApiMainRequests.recordMotionTime(totalTime, object : OnRequestCallback<Any?>() {
            override fun onSuccessed(data: Any?) {
            }

            override fun onFailure(msg: String?) {
            }
        })
    }

    /**
     * Every tab root is cast to ViewGroup, recolored, and moves the pager to its fixed index,
     * which matches the order in vpChildFragmentList.
     */
    private fun initEvent() {
        mBinding.rootMainBottomToolbarPlan.setOnClickListener {
            it as ViewGroup
            setUpBottomToolbarSelect(it)
            setUpViewPageCurrent(0)
        }
        mBinding.rootMainBottomToolbarCourse.setOnClickListener {
            it as ViewGroup
            setUpBottomToolbarSelect(it)
            setUpViewPageCurrent(1)
        }
        mBinding.rootMainBottomToolbarDiet.setOnClickListener {
            it as ViewGroup
            setUpBottomToolbarSelect(it)
            setUpViewPageCurrent(2)
        }
        mBinding.rootMainBottomToolbarCircle.setOnClickListener {
            it as ViewGroup
            setUpBottomToolbarSelect(it)
            setUpViewPageCurrent(3)
        }
        mBinding.rootMainBottomToolbarMine.setOnClickListener {
            it as ViewGroup
            setUpBottomToolbarSelect(it)
            setUpViewPageCurrent(4)
        }

    }


    private fun setUpViewPageCurrent(current: Int) {
        // The false argument switches pages directly, with no smooth scroll through the pages in
        // between.
        mBinding.vpMain.let { it ->
            it.setCurrentItem(current, false)
        }

    }

    /**
     * Resets all five tabs before highlighting one, so exactly one tab ever shows the selected
     * color.
     */
    private fun setUpBottomToolbarSelect(rootView: ViewGroup) {
        resetBottomToolbarSelect()
        updateToolbarColor(rootView, true)
    }

    private fun resetBottomToolbarSelect() {
        mBinding.rootMainBottomToolbarPlan.let {
            updateToolbarColor(it, false)
        }
        mBinding.rootMainBottomToolbarCourse.let {
            updateToolbarColor(it, false)
        }
        mBinding.rootMainBottomToolbarDiet.let {
            updateToolbarColor(it, false)
        }
        mBinding.rootMainBottomToolbarCircle.let {
            updateToolbarColor(it, false)
        }
        mBinding.rootMainBottomToolbarMine.let {
            updateToolbarColor(it, false)
        }
    }

    private fun updateToolbarColor(rootView: ViewGroup, isSelect: Boolean) {
        val colorToolbar: Int
        when (isSelect) {
            true -> {
                colorToolbar = colorSelectBottomToolbar
            }
            false -> {
                colorToolbar = colorDefaultBottomToolbar
            }
        }
        // Only a LinearLayoutCompat root is tinted, and only its direct children.
        // AppCompatImageView children get an image tint and AppCompatTextView children get a text
        // color. Deeper nested views and other root types are left alone.
        if (rootView is LinearLayoutCompat) {
            rootView.let { toolbarRoot ->
                for (index in 0 until toolbarRoot.childCount) {
                    toolbarRoot[index].let {
                        if (it is AppCompatImageView) {
                            it.imageTintList = ColorStateList.valueOf(colorToolbar)
                        }
                        if (it is AppCompatTextView) {
                            it.setTextColor(colorToolbar)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms exit the app. For example, a press at t=0 shows the toast and
        // a press at 1500 ms exits. A press at 2500 ms instead shows the toast again and restarts
        // the window.
        if (System.currentTimeMillis() - lastBackMillis > 2000) {
            lastBackMillis = System.currentTimeMillis()
            showToast("再按一次将退出App")
            return
        }
        AppUtils.exitApp()
    }

}
