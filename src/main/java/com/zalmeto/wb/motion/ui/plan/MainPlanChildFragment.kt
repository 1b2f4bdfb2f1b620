/*
 * Shows one plan card on the home plan page: a cover sized from the screen width, an enter button
 * and a list of three simulated practice rows. The plan data must be given through updateChildData
 * before initView runs, because loadImg and clickEnter read queryPlanListData. initView then sizes
 * the image, loads it, sets up the list and fills it. Entering opens the plan start route only
 * when startPlan is true.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryPlanListData
import com.zalmeto.wb.motion.databinding.FragmentMainPlanChildBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.util.Random

/**
 * 首页_计划子Fragment
 */
@Route(path = "/app/FMainPlainChildContent")
class MainPlanChildFragment :
    BaseVMFragment<MainPlanChildViewModel, FragmentMainPlanChildBinding>(R.layout.fragment_main_plan_child) {

    companion object {
        fun getInstance(): MainPlanChildFragment {
            // For fragment routes, navigation() returns a new instance, which is cast here.
            return ARouter.getInstance()
                .build("/app/FMainPlainChildContent").navigation() as MainPlanChildFragment
        }
    }

    var type = 0

    var queryPlanListData: QueryPlanListData? = null

    /**
     * Only stores the data. A call after the view is built does not reload the cover or the button
     * state.
     */
    fun updateChildData(data: QueryPlanListData) {
        queryPlanListData = data
    }

    override fun initView() {
        context?.run {
            // Takes the screen width minus 30, 40 and 10 dp and scales it by 317/302 in integer
            // math, multiplying first. For example, 302 px left over gives a height of 317 px.
            val imageHeight =
                (DisplayUtils.getWidth(this) -
                        ConvertUtils.dp2px(30f) -
                        ConvertUtils.dp2px(20f) * 2 -
                        ConvertUtils.dp2px(10f)) * 317 / 302    //矫图常数
            val layoutParams = mBinding.ivMainPlanChildBg.layoutParams
            layoutParams.height = imageHeight
            mBinding.ivMainPlanChildBg.layoutParams = layoutParams
        }

        loadImg()
        initRecyclerView()
        initEvent()
        setupDefault()
    }

    fun loadImg() {
        ARouter.getInstance().inject(this)

        queryPlanListData?.let {
            val options = RequestOptions()
            options.transform(RoundedCorners(ConvertUtils.dp2px(20f)))
            Glide.with(requireContext()).load(it.planCover).apply(options)
                .into(mBinding.ivMainPlanChildBg)

            // A plan not yet started gets a dimmed button with semi-transparent text, and
            // clickEnter then shows a toast instead of navigating.
            if (!it.startPlan) {
                mBinding.ivMainPlanChildBtnEnter.alpha = 0.7f
                mBinding.ivMainPlanChildBtnEnter.setTextColor(Color.parseColor("#678C80F8"))
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvMainPlanChildPracticing.run {
            addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(5f)))
            adapter = mAdapter
        }
        // A change duration of zero makes item updates redraw without the change fade.
        mBinding.rvMainPlanChildPracticing.itemAnimator?.changeDuration = 0
        mBinding.rvMainPlanChildPracticing.isNestedScrollingEnabled = false
    }

    private val mAdapter: PracticingAdapter by lazy {
        PracticingAdapter()
    }

    private fun initEvent() {
        mBinding.ivMainPlanChildBtnEnter.setOnClickListener {
            clickEnter()
        }
    }

    private fun setupDefault() {
        val list = arrayListOf<PracticingBean>()
        //获取随机练习次数
        val randomCount = getRandom()
        //列表模拟三个
        for (i in 0..2) {
            // Rows get ids "0" to "2", each with randomCount - 2, e.g. 15000 gives 14998.
            list.add(PracticingBean(i.toString(), randomCount - 2))
        }
        mAdapter.setList(list)
        //当前文字
        mViewModel.updatePracticingLabel(randomCount)
    }

    private fun clickEnter() {
        // Null data counts as not started. The true check also guarantees that the !! below is
        // non-null.
        if (queryPlanListData?.startPlan == true) {
            //跳转到计划开始界面
            ARouter.getInstance().build("/app/FPlanStart")
                .withInt("planId", queryPlanListData!!.id)
                .navigation()
        } else {
            showToast("完成上一个计划后解锁")
        }

    }

    fun getRandom(): Int {
        val hour = CalendarUtils.getHour()
        return if (hour < 23 && hour >= 7) {
            // From 7:00 to 22:59, nextInt(50000) % 40001 + 10000 gives 10000 to 50000, e.g. 45000
            // → 4999 + 10000 = 14999.
            Random().nextInt(50000) % (40000 + 1) + 10000
        } else {
            // Otherwise nextInt(999) % 900 + 100 gives 100 to 999, e.g. 950 → 50 + 100 = 150.
            Random().nextInt(999) % 900 + 100
        }
    }
}
