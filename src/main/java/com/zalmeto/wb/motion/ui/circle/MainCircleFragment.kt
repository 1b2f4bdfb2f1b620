/*
 * The main screen's circle tab (fourth page): random posts from queryRandomLazyCircle, loaded on
 * the first resume. A tap on a post opens the collected-post screen with it under
 * "lazyCircleData"; the search icon opens the circle search.
 */
package com.zalmeto.wb.motion.ui.circle

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleBean
import com.zalmeto.wb.motion.databinding.FragmentMainCircleBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FMainCircle")
class MainCircleFragment :
    BaseVMFragment<MainCircleViewModel, FragmentMainCircleBinding>(R.layout.fragment_main_circle) {

    companion object {
        /**
         * Each call builds a new fragment from the route path above; the cast holds only while
         * that path maps to this class.
         */
        fun getInstance() = ARouter.getInstance().build("/app/FMainCircle").navigation() as MainCircleFragment
    }

    private val mAdapter by lazy { ShortCircleAdapter() }
    /**
     * Set before the request is sent, so the posts are asked for once per fragment instance,
     * whether or not the request succeeds.
     */
    private var isLoad = false

    override fun initView() {
        mBinding.shortRecycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.shortRecycler.adapter = mAdapter
        // The position indexes mAdapter.data, and the whole post goes under "lazyCircleData", the
        // key CircleCollectActivity reads.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/FMainCircleCollect")
                .withParcelable("lazyCircleData", mAdapter.data[position]).navigation()
        }
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/app/FMainCircleSearch").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as coming back from a post, keep the list as it is instead of
        // loading new random posts.
        if (!isLoad) {
            isLoad = true
            ApiCircleRequests.queryRandomLazyCircle(object : OnRequestCallback<QueryRandomLazyCircleBean>() {
                override fun onSuccessed(bean: QueryRandomLazyCircleBean?) {
                    bean ?: return
                    // A null data list shows as an empty list; a false state keeps the old list
                    // and only shows the message.
                    if (bean.state) mAdapter.setList(bean.data.orEmpty()) else showToast(bean.msg)
                }

                // A failed request only shows a toast, and because isLoad is already true it is
                // not retried on later resumes.
                override fun onFailure(msg: String?) = showToast(msg)
            })
        }
    }
}
