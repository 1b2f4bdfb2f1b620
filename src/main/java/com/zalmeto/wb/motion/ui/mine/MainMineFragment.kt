/*
 * Shows the user's profile screen: a castle name and image, today's exercise minutes and diet
 * state, a strip of calendar days, the current plan's progress, collected courses and pictures,
 * and a weight line chart. Each query method calls a request API with a callback that fills the
 * binding views or adapters when it answers. onResume drives the refresh; the calendar query also
 * writes today's exercise seconds into the cached user config. Weight edits and castle-name edits
 * open popups, send the new value to the server, and on success update the labels, the local cache
 * and the chart. The chart is built from xValues (labels) and yweight (values), which the
 * weight-list query fills and recordWeight changes.
 */
package com.zalmeto.wb.motion.ui.mine

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryCollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserWeightListBean
import com.zalmeto.wb.motion.bean.QueryUserWeightListData
import com.zalmeto.wb.motion.bean.RecordWeightBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.FragmentMainMineBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.CustomNumberPopup
import com.zalmeto.wb.motion.widgets.CustomTextPopup
import com.zalmeto.wb.motion.widgets.OnInputListener
import com.zalmeto.wb.motion.widgets.OnInputTextListener
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lxj.xpopup.XPopup
import kotlin.math.roundToInt

@Route(path = "/app/FMainMine")
class MainMineFragment : BaseVMFragment<MainMineViewModel, FragmentMainMineBinding>(R.layout.fragment_main_mine) {

    /**
     * Created on first access; initRecyclerView attaches it and queryCollectCourse fills it.
     */
    private val courseAdapter by lazy { CollectCourseAdapter() }

    private val circleAdapter by lazy { CollectCircleAdapter() }

    /**
     * Built in initCalendar; stays null until then, so the ?. calls before that do nothing.
     */
    private var calendarMineAdapter: CalendarAdapter? = null

    /**
     * Year and month of the first weight record, set by addChartDatas and used there to learn that
     * month's length when the day numbers wrap.
     */
    private var lastDataYear = 0
    private var lastDataMonth = 0

    //根据时间获取x
    private val weightEntry = ArrayList<Entry>()
    /**
     * Weight records added by queryUserWeightList; addChartDatas reads them to place entries by
     * day.
     */
    private var weightUserDatas = ArrayList<QueryUserWeightListData>()//体重列表

    /**
     * Read from the cache once, on first access, and the same object is reused after that.
     */
    private val userInfo by lazy { CacheAppManager().getUserInfo() }

    /**
     * Created on first use; initPopupwindow sets its content and size, and showPopupWindow and
     * dismissPopupWindow show and hide it.
     */
    private val popupWindow by lazy { PopupWindow() }

    /**
     * Set only by initPopupwindow, so showPopupWindow and the SEND handlers throw if that method
     * has not run first.
     */
    private lateinit var etInput: EditText
    private lateinit var etInputNum: EditText
    /**
     * Makes the weight list load only on the first resume, because each load adds to
     * weightUserDatas.
     */
    private var isLoad = false

    companion object {
        fun getInstance(): MainMineFragment {
            // The instance comes from the ARouter route and is cast to this type, so the route
            // must be registered for this fragment.
            return ARouter.getInstance().build("/app/FMainMine").navigation() as MainMineFragment
        }
    }

    override fun initView() {
        // The top layout is passed in so the status bar stays transparent over the header image.
        StatusBarUtil.setTransparentForImageViewInFragment(activity, mBinding.rlTop, false)
        initEvent()
        initRecyclerView()
        initCalendar()
    }

    override fun onResume() {
        super.onResume()
        // The weight list is queried once per fragment instance, while the other queries below run
        // on every resume so that edits made on other screens show up.
        if (!isLoad) {
            queryUserWeightList()
            isLoad = true
        }
        queryCalendar()
        queryUserInfo()
        queryCollectCourse()
        queryCollectLazyCircle()
        queryUserCurrentPlan()
    }

    fun queryUserInfo() {
        ApiMineRequests.queryUserInfo(object :OnRequestCallback<QueryUserInfoBean>(){
            override fun onSuccessed(bean: QueryUserInfoBean?) {
                bean?.run {
                    // A false state means the server refused the request; its message is shown and
                    // no view changes.
                    if(!this.state) {
                        showToast(this.msg)
                    } else {
                        this.data?.let {
                            // The fresh profile replaces the cached copy before the views are
                            // updated from it.
                            CacheAppManager().saveUserInfo(it)
                            it.castleName?.let { castleName ->
                                mBinding.tvCastleName.text = castleName
                            }
                            // If the castle image URL fails to load, a bundled default image is
                            // shown instead.
                            Glide.with(requireContext())
                                .load(it.castleUrl)
                                .error(R.mipmap.mychengbao1)
                                .into(mBinding.ivChengbao1)

                            // The weight just received; a null weight shows "0".
                            mBinding.tvNum2.text = (it.weight ?: "0").toString()
                        }

                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * 查询首页日历
     */
    fun queryCalendar() {
        // Failures are ignored, so the calendar keeps the day list that initCalendar set.
        ApiMainRequests.queryCalendar(object : OnRequestCallback<QueryCalendarBean>() {
            override fun onSuccessed(bean: QueryCalendarBean?) {
                bean?.run {
                    if (bean.state) {
                        bean.data?.let {
                            if (it.size > 0) {
                                // Replaces the default day list from initCalendar with the
                                // server's days.
                                calendarMineAdapter?.setList(bean.data)
                                val size = it.size
                                for (i in 0 until size) {
                                    val day = it[i].day
                                    // Only the entry whose day number equals today's day of the
                                    // month updates the exercise time and diet state; a null day
                                    // never matches.
                                    if (day?.toInt() == CalendarUtils.getDay()) {
                                        // The seconds are stored as todayHaveMotionTime in the
                                        // cached user config; getMotionTime also writes the
                                        // minutes label.
                                        getMotionTime(bean.data!![i].motionTime).apply {
                                            val userConfig = CacheAppManager().getUserConfig()
                                            // A null config is saved back unchanged, because this
                                            // assignment is skipped when it is null.
                                            userConfig?.todayHaveMotionTime = this
                                            CacheAppManager().saveUserConfig(userConfig)
                                        }

                                        // Shows complete only when both the diet flag and the
                                        // water flag equal 1; any other mix shows not complete.
                                        if (bean.data!![i].compeletDiet == 1 && bean.data!![i].compeletWater == 1) {
                                            mBinding.tvDietState.text = "完成"
                                        } else {
                                            mBinding.tvDietState.text = "未完成"
                                        }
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

    /**
     * 将 时:分:秒 转为秒数，并显示运动分钟数
     */
    fun getMotionTime(date: String?): Int {
        // Parses an "H:M:S" string into total seconds and writes whole minutes to the exercise
        // label. Example: "01:30:15" gives 1×3600 + 30×60 + 15 = 5415 seconds, and the label shows
        // 5415/60 = 90 minutes, with the remainder dropped by integer division.
        var second = 0
        date?.let {
            val split = it.split(":")

            // Needs at least three numeric parts; fewer parts throw an index error, and
            // non-numbers throw NumberFormatException.
            second = (split[0].toInt() * 60 * 60) + (split[1].toInt() * 60) + split[2].toInt()
            mBinding.tvMotionTime.text = "${second / 60}分"
            return second
        }
        // A null input returns 0 and leaves the minutes label as it was.
        return 0

    }


    /**
     * 查询用户体重列表
     */
    fun queryUserWeightList() {
        // Builds the chart labels and values from the server's weight records, then draws the
        // chart and puts the first record's weight in the input field.
        ApiMineRequests.queryUserWeightList(object :OnRequestCallback<QueryUserWeightListBean>(){
            override fun onSuccessed(bean: QueryUserWeightListBean?) {
                bean?.run {
                    if(!this.state) {
                        showToast(this.msg)
                    } else {
                        this.data?.let {
                            if (it.size > 0) {
                                // Records are appended to weightUserDatas and not replaced, which
                                // is why onResume runs this query only once.
                                weightUserDatas.addAll(bean.data!!)
                                // The labels and values are cleared first so that a reload
                                // rebuilds them instead of adding to the old chart data.
                                xValues.clear()
                                yweight.clear()
                                val size = it.size
                                for (i in 0 until size) {
                                    val dateTime = it[i].dateTime
                                    dateTime?.let { dateTime ->
                                        val split = dateTime.split("-")
                                        // Splits the date on "-" and keeps the second and third
                                        // parts as the label, so parts A-B-C give "B.C"; fewer
                                        // than three parts throws.
                                        xValues.add(split[1] + "." + split[2])
                                    }
                                    // Index i of yweight matches x position i on the chart, which
                                    // is how initLineChart pairs values with labels.
                                    yweight.add(it[i].weight)
                                }
                                initLineChart()
                                // The first record's weight goes in the input field; recordWeight
                                // later replaces yweight[0], the same record.
                                mBinding.etWeightNum.setText("" + bean.data!![0].weight)
                            } else {
                                // With no records, the chart gets the same look as initLineChart
                                // but no data, so its no-data text is shown.
                                mBinding.lineChart.apply {
                                    setNoDataText("暂无体重数据")
                                    setNoDataTextColor(Color.parseColor("#F9B404"))
                                    setScaleEnabled(false)
                                    setHighlightPerTapEnabled(false)
                                    description.isEnabled = false
                                    setDrawBorders(false) //设置边框是否可见

                                    legend.isEnabled = false

                                    setHighlightPerDragEnabled(false)

                                    //增加图表底部偏移，给x轴标签留出显示位置
                                    extraBottomOffset = 10.0f//key point
                                    invalidate()
                                }
                                // Zero is shown in the weight field when the user has no records
                                // yet.
                                mBinding.etWeightNum.setText("0")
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
     * 当前计划：
     */
    fun queryUserCurrentPlan() {
        // Unlike the other queries, this one does not check state; it updates the plan views
        // whenever data is present.
        ApiMineRequests.queryUserCurrentPlan(object : OnRequestCallback<QueryUserCurrentPlanBean>() {
            override fun onSuccessed(bean: QueryUserCurrentPlanBean?) {
                bean?.run {
                    data?.let {
                        mBinding.apply {
                            tvPlanvalue.text = it.planName
                            tvTime1.text = it.currentComplete.toString()
                            tvTime2.text = "/" + it.planDays
                            // The progress bar's max is the plan's total days and its progress is
                            // the days completed; for example 30 days with 12 done shows "12",
                            // "/30" and a bar 12/30 full.
                            progress.max = it.planDays
                            progress.progress = it.currentComplete
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })

    }

    fun queryCollectLazyCircle() {
        // Asks for page 1 with up to 20 collected posts.
        ApiCircleRequests.queryCollectLazyCircle(1, 20,object :
            OnRequestCallback<QueryCollectLazyCircleBean>() {
            override fun onSuccessed(bean: QueryCollectLazyCircleBean?) {
                bean?.run {
                    data?.let {
                        it.records?.let { records ->
                            if (records.size > 0) {
                                val queryData = ArrayList<QueryRandomLazyCircleData>()
                                val size = records.size
                                for (i in 0 until size) {
                                    // Only posts whose content type is "pic" are listed; other
                                    // types are dropped, so the list can be empty even when
                                    // records exist.
                                    if (records[i].conentType == "pic") {
                                        queryData.add(records[i])
                                    }
                                }
                                circleAdapter.setList(queryData)
                            } else {
                                // An empty result clears the adapter, so posts the user has
                                // un-collected disappear.
                                circleAdapter.setList(null)
                            }
                        }

                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }

    fun queryCollectCourse() {
        // Asks for page 1 with up to 10 collected courses.
        ApiCourseRequests.queryCollectCourse(1, 10,object :OnRequestCallback<QueryCollectCourseBean>(){
            override fun onSuccessed(bean: QueryCollectCourseBean?) {
                bean?.run {
                    if(!this.state) {
                        showToast(this.msg)
                    } else {
                        bean.data?.let {
                            it.records?.let { records ->
                                if (records.size > 0) {
                                    courseAdapter.setList(it.records)
                                } else {
                                    // Passing null clears the adapter when the user has no
                                    // collected courses.
                                    courseAdapter.setList(null)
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
     * Chart labels, one per weight record, read by the x-axis formatter by index.
     */
    private var xValues = ArrayList<String>()
    /**
     * Chart values, one per weight record; index i is drawn at x = i.
     */
    private var yweight = ArrayList<Float>()//体重
    /**
     * 初始化图标
     */
    fun initLineChart() {
        //设置表格的基本属性
        mBinding.lineChart.apply {
            // Sets the chart's style, fills both axes, then makes one filled smooth-line data set
            // from yweight; each call builds the chart data again from the current lists.
            setNoDataText("暂无体重数据")
            setNoDataTextColor(Color.parseColor("#F9B404"))
            setScaleEnabled(false)
            setHighlightPerTapEnabled(false)
            description.isEnabled = false
            setDrawBorders(false) //设置边框是否可见

            legend.isEnabled = false

            setHighlightPerDragEnabled(false)
            //增加图表底部偏移，给x轴标签留出显示位置
            extraBottomOffset = 10.0f//key point

            //设置x轴
            xAxis.apply {
                // The formatter turns x position i into xValues[i], so the labels show the record
                // dates and not numbers.
                valueFormatter = IndexAxisValueFormatter(xValues)//给x轴设置标签

                setDrawGridLines(false) //设置在图表中显示网格， 默认为真
                setDrawAxisLine(false) //设置绘制轴线， 默认为真

                position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM

                //设置x轴的值/刻度之间的最小间隔。
                textSize = 10f
                // Together with granularity 1, the axis starts at 0 and steps by whole positions,
                // so each point gets exactly one label.
                axisMinimum = 0f
                granularity = 1f // 1f 表示是X坐标值以1 个单位声明
                //沿着x轴划线
                setDrawAxisLine(true)
                //x轴的颜色
                axisLineColor = Color.parseColor("#363636")
                axisLineWidth = 0.5f
                // With a single record the x range would collapse to one value, so it is fixed to
                // 0..1 and only one label is drawn.
                if (xValues.size == 1) {
                    labelCount = 1  //设置x轴显示标签数量   还有一个重载方法第二个参数为布尔值强制设置数量 如果启用会导致绘制点出现偏差
                    axisMinimum = 0f  //设置x轴的最小值
                    axisMaximum = 1f
                }
            }

            //设置左y轴
            axisLeft.apply {
                // The y axis starts at zero, so changes between weights look small against the
                // whole height.
                axisMinimum = 0f // this replaces setStartAtZero(true)
                isEnabled = true
                setDrawAxisLine(true) // draw axis line
                // Y labels are hidden; each point shows its own value through the formatter below.
                setDrawLabels(false)
                setDrawGridLines(false) //设置在图表中显示网格， 默认为真
                setDrawZeroLine(false) // draw a zero line
                axisLineColor = Color.parseColor("#363636")
                axisLineWidth = 0.5f
            }

            //右侧y轴
            axisRight.apply {
                isEnabled = false
            }

            //设置数据
            val entries: MutableList<Entry> = ArrayList<Entry>()
            for (i in yweight.indices) {
                // Entry x is the list index, not a date, so records are spaced evenly whatever the
                // gaps between their dates.
                entries.add(Entry(i.toFloat(), yweight.get(i)))
            }
            // create a dataset and give it a type
            val set1: LineDataSet = LineDataSet(entries, "")
            set1.color = Color.parseColor("#F9B404")//线条颜色
            set1.lineWidth = 1f//线条宽度
            set1.setDrawCircles(true) //是否在点上绘制圆点
            set1.setCircleColor(Color.parseColor("#F9B404"))
            set1.setCircleHoleColor(Color.parseColor("#F9B404"))//原点的空心心
            // A horizontal Bezier curve smooths the line between points.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER//线条是直线还是曲线
            set1.setDrawFilled(true)//填充线条下方区域

            set1.fillColor = Color.parseColor("#F9B404")

            set1.setFormSize(12f) //设置图例标签大小
            set1.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Every value label gets a "kg" suffix; for example 65.5 is shown as "65.5kg".
                    return "${value}kg"
                }
            }

            // create a data object with the data sets
            val data: LineData = LineData(set1)
            data.setDrawValues(true)
            // Replaces any earlier chart data, so this call also serves as a refresh after
            // recordWeight.
            this.data = data

            // let the chart know it's data has changed
            notifyDataSetChanged()
            invalidate()
        }
    }

    //根据体重记录的日期生成折线数据
    fun addChartDatas() {
        // Puts records on a day axis by their date, carrying days across a month change, then
        // redraws through refreshChartLine. Entries are added to weightEntry, which is never
        // cleared here.
        var firstDay = 0

        val size = weightUserDatas.size
        for (i in 0 until size) {
            val dateTime = weightUserDatas[i].dateTime
            if (dateTime != null && dateTime.contains("-")) {
                val split = dateTime.split("-")

                val x = split[0].toInt()
                val month = split[1].toInt()
                var day = split[2].toInt()
                //需要考虑同一年 不同月的情况  还是同一年 同一月 不同日的情况
                if (i == 0) {
                    // Only the first record sets the year and month; every later month change uses
                    // that month's length.
                    lastDataYear = x
                    lastDataMonth = month
                    firstDay = day
                }

                //判断方法之一 就是 只要当前位置的日期比上一个位置的日期小 那么就是跨月了 或者是跨年了  这里判断跨月的情况
                if (day < firstDay) {
                    // A day smaller than the previous one is read as the next month, so the first
                    // month's length is added. Example: previous day 30, current day 2, and a
                    // 31-day first month gives x = 33.
                    day += CalendarUtils.getMonthDaysCount(lastDataYear, lastDataMonth)
                }
                weightEntry.add(Entry(day.toFloat(), weightUserDatas[i].weight))

                // The adjusted day becomes the value the next record is compared with.
                firstDay = day
            }
        }
        refreshChartLine()
    }

    //刷新数据
    fun refreshChartLine(){
        // Draws weightEntry as a cubic Bezier line with circles and value labels, then swaps the
        // plain fill for the gradient drawable.
        val set1: LineDataSet = LineDataSet(weightEntry, "") //数据集
        set1.color = Color.parseColor("#F9B404")	//线条颜色
        set1.setCircleColor(Color.parseColor("#F9B404"))//线条圆点颜色
        set1.lineWidth = 1.5f	//线条宽度
        set1.circleRadius = 3f	//圆点半径
        set1.setDrawCircleHole(true)
        set1.valueTextSize = 10f	//数据点的字体大小
        //渲染样式
        set1.setDrawFilled(true)	//填充线条下方区域
        set1.formLineWidth = 0.001f	//图例线宽
        set1.formSize = 15f
        //true使用立方体内插数据点之间的绘图线。这普遍使结果线更平滑，但是图数据点之间的值与视觉测量值不同。
        //LINEAR 线性
        // CUBIC_BEZIER 三次方
        // HORIZONTAL_BEZIER 水平贝塞尔
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        //显示线条上的点的值
        set1.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value}kg"
            }
        })

        val data: LineData = LineData(set1) //将数据集合 加入 图表线条数据
        mBinding.lineChart.data = data
        mBinding.lineChart.apply {
            notifyDataSetChanged()
            // postInvalidate queues the redraw through the view's message queue rather than
            // drawing at once.
            postInvalidate()
        }

        /**
         * 重点 增加颜色渐变
         * 只增加，线下方填充颜色的，所以填充值在下方
         * 不要和set1.setFillColor()混用
         */
        val drawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.mine_fade_chart)
        // The gradient fill is applied only if the drawable resource loads.
        if (drawable != null) {
            setChartFillDrawable(drawable)
        }
    }
    /**
     * 增加LineChart 颜色渐变
     * 只增加，线下方填充颜色的，所以填充值在下方
     * 不要和mLineDataSet.setFillColor()混用
     *
     * @param drawable
     */
    fun setChartFillDrawable(drawable: Drawable) {
        // Does nothing when the chart has no data set; otherwise it changes only the first data
        // set, which is the single weight line.
        if (mBinding.lineChart.data != null && mBinding.lineChart.data.dataSetCount > 0) {
            val fillLineDataSet = mBinding.lineChart.data.getDataSetByIndex(0) as LineDataSet
            fillLineDataSet.setDrawFilled(true)
            fillLineDataSet.fillDrawable = drawable
            // Point circles are turned off here, which overrides the circle settings set just
            // before.
            fillLineDataSet.setDrawCircles(false)	//这個是取消繪製節點圓點 Circles
            //刷新图表
            mBinding.lineChart.apply {
                notifyDataSetChanged()
                postInvalidate()

            }

        }
    }

    fun initCalendar() {
        // The layout manager refuses horizontal scrolling, so the calendar row shows a fixed set
        // of days.
        val mLayoutManager =
            object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        mBinding.recycler.layoutManager = mLayoutManager
        calendarMineAdapter = CalendarAdapter()
        calendarMineAdapter?.run {
            // Items are sized from the screen width minus 30dp, matching the row's margins;
            // calendar type 2 is passed to the adapter.
            setWidth(DisplayUtils.getWidth(requireContext()) - ConvertUtils.dp2px(30f))
            setCalendarType(2)
        }
        mBinding.recycler.adapter = calendarMineAdapter

        // Starts with the local day list so the row is filled before queryCalendar answers.
        calendarMineAdapter?.setList(CalendarUtils.getCalendarInfo())
    }

    fun initRecyclerView() {
        mBinding.recyclerCourse.apply {
            addItemDecoration(
                AbelLinearItemDecoration(ConvertUtils.dp2px(10f)).apply {
                    setTopSpacing(false)
                }
            )
            layoutManager = LinearLayoutManager(requireContext(), HORIZONTAL, false)
            adapter = courseAdapter
            // Opens the course detail and passes the tapped course record as "dataSubject";
            // position is an index into the adapter's current list.
            courseAdapter.setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/app/FMainCourseInfo")
                    .withParcelable("dataSubject", courseAdapter.data[position]).navigation()
            }

        }

        mBinding.recyclerCircle.apply {
            addItemDecoration(
                AbelLinearItemDecoration(ConvertUtils.dp2px(10f)).apply {
                    setTopSpacing(false)
                }
            )
            layoutManager = LinearLayoutManager(requireContext(), HORIZONTAL, false)
            adapter = circleAdapter
            // Opens the collected-post screen and passes the tapped post as "lazyCircleData".
            circleAdapter.setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/app/FMainCircleCollect")
                    .withParcelable("lazyCircleData", circleAdapter.data[position]).navigation()
            }

        }


    }


    /**
     * 初始化事件
     */
    fun initEvent() {
        // Each button opens another screen by ARouter route; the castle name and weight fields
        // open input popups.
        mBinding.suggest.setOnClickListener {
            ARouter.getInstance().build("/app/FMineWeb").navigation()
        }
        mBinding.tvCastleName.setOnClickListener {
            // The popup starts with the current castle name; on finish the new name is sent
            // through userInfoEdit.
            XPopup.Builder(requireContext()).asCustom(CustomTextPopup(requireContext(),"城堡名称",
                mBinding.tvCastleName.text.toString(),object : OnInputTextListener{
                    override fun onFinish(content: String) {
                        userInfoEdit(content)
                    }

                })).show()
        }
        mBinding.etWeightNum.setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(CustomNumberPopup(requireContext(), mBinding.etWeightNum.text.toString(),object :
                    OnInputListener{
                    override fun onFinish(content: String) {
                        // The field shows the record's float (e.g. "58.0"); the whole kilograms
                        // sent are that number rounded.
                        recordWeight(content.toFloat().roundToInt())
                    }

                })).show()
        }
        mBinding.setting.setOnClickListener {
            ARouter.getInstance().build("/app/FMainMineSetting").navigation()
        }
        mBinding.feed.setOnClickListener {
            // Opens the customized screen with jumpType 2 so that screen knows where it was opened
            // from.
            ARouter.getInstance().build("/app/FCustomized").withInt("jumpType",2).navigation()
        }
    }

    /**
     * 初始化输入框弹窗
     */
    fun initPopupwindow() {
        // Builds a bottom input bar that holds a text field for the castle name and a number field
        // for the weight; showPopupWindow picks which one is visible.
        val view: View = layoutInflater.inflate(R.layout.popupwindow_mine, null)
        etInput = view.findViewById<EditText>(R.id.etInput)
        etInputNum = view.findViewById<EditText>(R.id.etInputNum)

        // On the keyboard's Send action the name is submitted and the bar closed; returning false
        // lets the default editor handling continue.
        etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                userInfoEdit(etInput.text.toString())

                dismissPopupWindow()
            }
            false
        }

        etInputNum.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Non-numeric or empty text makes toFloat throw before the request is sent; a
                // decimal weight is rounded to whole kilograms.
                recordWeight(etInputNum.text.toString().toFloat().roundToInt())

                dismissPopupWindow()
            }
            false
        }

        popupWindow.contentView = view
        // The bar is as wide as the screen and 45dp tall.
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.height = ConvertUtils.dp2px(45f)
        popupWindow.setBackgroundDrawable(null)
        // Focusable so the fields can take keyboard input; outside touches close the bar and run
        // the dismiss listener.
        popupWindow.isFocusable = true //设置PopupWindow可获得焦点
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 得到InputMethodManager的实例
            imm.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            ) //这个方法是切换软键盘开启与关闭状态的
            if (activity != null) {
                popupAlpha(activity!!, 1.0f)
            }
        }
    }

    /**
     * Type 0 shows the name field, type 1 the number field; for any other type the bar opens with
     * the fields as they were.
     */
    fun showPopupWindow(type: Int, str: String) {
        when (type) {
            0 -> {
                etInput.visibility = View.VISIBLE
                etInput.setText(str)
                etInput.isFocusable = true
                etInput.isFocusableInTouchMode = true
                etInput.requestFocus()

                etInputNum.visibility = View.GONE
            }
            1 -> {
                etInput.visibility = View.GONE
                etInputNum.visibility = View.VISIBLE
                etInputNum.setText(str)
                etInputNum.isFocusable = true
                etInputNum.isFocusableInTouchMode = true
                etInputNum.requestFocus()
            }
        }
        // Anchored at the bottom of the fragment's root view; this needs the view to exist, so it
        // is called only while the fragment is shown.
        popupWindow.showAtLocation(this.view, Gravity.BOTTOM, 0, 0)

        // Dims the activity to 70% while the bar is open; dismissPopupWindow and the dismiss
        // listener set it back to full.
        popupAlpha(requireActivity(), 0.7f)

        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager // 得到InputMethodManager的实例
        // Toggles the keyboard open so the focused field is ready for typing.
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    }

    fun dismissPopupWindow() {
        if (popupWindow.isShowing) {
            // Full opacity is set back before dismissing, and only when the bar is actually
            // showing.
            popupAlpha(requireActivity(), 1.0f)
            popupWindow?.dismiss()
        }
    }

    /**
     * Sets the activity window's alpha, used to dim the screen behind the popup;
     * FLAG_NOT_TOUCH_MODAL lets touches outside the window pass to windows behind it.
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha

        activity.window
            .addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }

    fun userInfoEdit(castleName: String) {
        // The cached profile must not be null, or !! throws before the request is made.
        val userInfo = CacheAppManager().getUserInfo()!!
        // Only the castle name is changed; empty strings and -1 are passed for the other profile
        // fields.
        ApiMineRequests.userInfoEdit(userInfo.id,"","",  -1 , -1, castleName, "", "",
            object : OnRequestCallback<UserInfoEditBean>() {
                override fun onSuccessed(bean: UserInfoEditBean?) {
                    bean?.run {
                        if (this.state) {
                            // On success the label and the cached profile both take the new name,
                            // so the next screen to read the cache sees it.
                            mBinding.tvCastleName.text = castleName
                            userInfo.castleName = castleName
                            CacheAppManager().saveUserInfo(userInfo)
                        } else {
                            showToast(msg)
                        }
                    }
                }

                override fun onFailure(msg: String?) {


                }

            })
    }

    fun recordWeight(weight: Int) {
        // Sends a whole-number weight; on success the field, the first chart value and the chart
        // are updated without reloading the list.
        ApiMineRequests.recordWeight(weight,object : OnRequestCallback<RecordWeightBean>(){
            override fun onSuccessed(bean: RecordWeightBean?) {
                bean?.run {
                    if (bean.state) {
                        mBinding.etWeightNum.setText("$weight")
                        // The cached profile takes the new weight.
                        CacheAppManager().getUserInfo().run {
                            this?.weight = weight
                            CacheAppManager().saveUserInfo(this)
                        }
                        // Only the first value is replaced, the record shown in the weight field;
                        // with no records, the chart is redrawn with no data.
                        if (yweight.size > 0) yweight.set(0, weight.toFloat())
                        initLineChart()
                        // Asks for a new layout so the rebuilt chart is measured and drawn again.
                        mBinding.lineChart.requestLayout()
                    } else {
                        showToast(bean.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }
}
