/*
 * Shows a list of course subjects above a paged carousel of course cards for the selected subject.
 * On the first resume, netRequest fills the subject list and then loads the courses of the first
 * subject. Tapping a different subject highlights it, rebuilds the pager adapter through
 * initViewPage and loads that subject's courses. Both loads go through queryListBySubjectId, which
 * turns each course into a MainCourseItemFragment and hands them to the ViewPage2Adapter. initView
 * must run before any course load, because the load casts the pager's adapter to ViewPage2Adapter.
 */
package com.zalmeto.wb.motion.ui.course

import android.view.ViewGroup
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.DataQuerySubjectAll
import com.zalmeto.wb.motion.bean.QuerySubjectAllBean
import com.zalmeto.wb.motion.bean.QueryListBySubjectIdBean
import com.zalmeto.wb.motion.databinding.FragmentMainCourseBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

@Route(path = "/app/FMainCourse")
class MainCourseFragment :
    BaseVMFragment<MainCourseViewModel, FragmentMainCourseBinding>(
        layoutId = R.layout.fragment_main_course
    ) {
    companion object {
        /**
         * Gets the instance from ARouter navigation on this route rather than from a constructor.
         */
        fun getInstance() =
            ARouter.getInstance().build("/app/FMainCourse").navigation() as MainCourseFragment
    }

    /**
     * Starts at 0 because the first subject is the one whose courses netRequest loads first.
     */
    private var currentClickPosition = 0

    private val mAdapter by lazy {
        AllCourseAdapter()
    }

    override fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(activity, mBinding.tvName, false)
        initViewPage()
        initEvent()
        initRecyclerView()
    }


    /**
     * Reset only when the subject request fails, so only the first onResume that loads data asks,
     * and later resumes keep what is shown.
     */
    private var isLoad = false
    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            netRequest()
            isLoad = true
        }
    }

    private fun initRecyclerView() {
        mBinding.recyclerCourse.let { recyclerView ->
            recyclerView.addItemDecoration(
                AbelLinearItemDecoration(
                    ConvertUtils.dp2px(5f)
                ).also {
                    it.setTopSpacing(false)
                })

            recyclerView.adapter = mAdapter
            recyclerView.isNestedScrollingEnabled = false
            // A tap on the already selected position does nothing, so the same subject is never
            // reloaded.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (currentClickPosition != position) {
                    // 上一个点击的item重置图标
                    val viewHolderForLayoutPosition =
                        mBinding.recyclerCourse.findViewHolderForLayoutPosition(currentClickPosition)
                    // If the previously selected row is off screen, no view holder is found and
                    // its icon is left as it is.
                    viewHolderForLayoutPosition?.itemView?.findViewById<ImageView>(R.id.ivBigBg)
                        ?.setImageResource(R.mipmap.course_select_n)

                    // 当前点击的item改为亮色
                    view.findViewById<ImageView>(R.id.ivBigBg).setImageResource(R.mipmap.course_select)
                    currentClickPosition = position
                    // 清除ViewPager2的缓存并重新实例化
                    initViewPage()
                    // Assumes every adapter item is a DataQuerySubjectAll and sends its id as a
                    // string.
                    queryListBySubjectId(mAdapter.getItem(position).id.toString())
                }
            }
        }
    }

    fun initEvent() {
        mBinding.clSearch.setOnClickListener {
            ARouter.getInstance().build("/app/FMainCourseSearch").navigation()
        }
        mBinding.llCollect.setOnClickListener {
            ARouter.getInstance().build("/app/FMainCourseCollect").navigation()
        }
    }

    fun netRequest() {
        ApiCourseRequests.querySubjectAll(object : OnRequestCallback<QuerySubjectAllBean>() {
            override fun onSuccessed(bean: QuerySubjectAllBean?) {
                bean?.let {
                    if (it.state) {
                        // Replaces the whole subject list with the response data.
                        mAdapter.setList(bean.data)
                        if (!bean.data.isNullOrEmpty()) {
                            // Loads only the first subject's courses, matching
                            // currentClickPosition = 0.
                            bean.data?.let { data -> queryListBySubjectId(data[0].id.toString()) }
                        }
                    } else {
                        showToast(it.msg)
                    }

                }
            }

            // A failed request shows its message and is made again on the next resume.
            override fun onFailure(msg: String?) {
                isLoad = false
                showToast(msg)
            }

        })
    }

    fun queryListBySubjectId(subjectId: String) {
        // Each call shows its own dialog, and both callbacks dismiss it, including when the bean
        // is null.
        val loadingDialog = LoadingDialog(requireContext())
        loadingDialog.show()
        ApiCourseRequests.queryListBySubjectId(
            subjectId,
            object : OnRequestCallback<QueryListBySubjectIdBean>() {
                override fun onSuccessed(bean: QueryListBySubjectIdBean?) {
                    loadingDialog.dismiss()
                    bean?.let {
                        if (it.state) {
                            val data = bean.data
                            if (data != null) {
                                // One page per course, and each page gets its data before the
                                // pager attaches it.
                                val mFragments = mutableListOf<MainCourseItemFragment>()
                                if (data.isNotEmpty()) {
                                    (0 until data.size).forEach { pos ->
                                        mFragments.add(
                                            MainCourseItemFragment.getInstance().also {
                                                it.updateData(data[pos])
                                            }
                                        )
                                    }
                                }
                                // Depends on initViewPage having set a ViewPage2Adapter on the
                                // pager.
                                val adapter =
                                    mBinding.vpCollectCourse.adapter as ViewPage2Adapter
                                adapter.updateFragmentList(mFragments)
                                // With several pages, every page stays alive off screen; with one
                                // or none, the pager's default limit stays.
                                if (data.size > 1) {
                                    mBinding.vpCollectCourse.offscreenPageLimit =
                                        mFragments.size
                                }
                            }
                        } else {
                            showToast(it.msg)
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    loadingDialog.dismiss()
                }

            })
    }

    /**
     * Sets the pager height so that it fits a card. For example, with a 1080px screen and 3px per
     * dp, the card width is 1080 - 120 - 120 - 30 = 810. The image height is 810 * 434 / 279 =
     * 1260, and the total is 1260 + 138 = 1398.
     */
    fun initViewPage() {
        context?.let { context ->
            (DisplayUtils.getWidth(context) - ConvertUtils.dp2px(40f) - ConvertUtils.dp2px(20f) * 2 - ConvertUtils.dp2px(10f)).let {
                // 你的总内容高度，换为原始设计稿即是小卡片的高度
                (it * 434 / 279 + ConvertUtils.dp2px(46f)).let { totalHeight ->
                    mBinding.vpCollectCourse.run {
                        val layoutParams: ViewGroup.LayoutParams = this.layoutParams
                        layoutParams.height = totalHeight
                        this.layoutParams = layoutParams
                    }
                }
            }
        }
        // A fresh adapter on the child fragment manager and this fragment's lifecycle, so no page
        // of the old subject is reused.
        val adapter = ViewPage2Adapter(childFragmentManager, lifecycle)
        mBinding.vpCollectCourse.adapter = adapter
        // Examples: position 0 gives alpha 1, position ±0.5 gives 0.3 + 0.5 * 0.7 = 0.65, and any
        // position beyond ±1 gives 0.3.
        mBinding.vpCollectCourse.setPageTransformer { page, position ->
            // 离中心越远越透明，最低0.3
            page.alpha =
                if (position < -1 || position > 1) 0.3f
                else 0.3f + (if (position < 0) 1 + position else 1 - position) * 0.7f
        }
        mBinding.vpCollectCourse.isNestedScrollingEnabled = false

    }

}
