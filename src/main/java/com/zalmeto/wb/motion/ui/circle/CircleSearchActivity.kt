/*
 * Circle search screen: the words typed in etSearch go to searchLazyCircle (the search icon or the
 * keyboard's search action), page by page as the list is scrolled to its end; tvEmpty shows when
 * nothing matched. A tap on a post opens the collected-post screen with it.
 */
package com.zalmeto.wb.motion.ui.circle

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.SearchLazyCircleBean
import com.zalmeto.wb.motion.databinding.ActivityCircleSearchBinding
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FMainCircleSearch")
class CircleSearchActivity :
    BaseVMActivity<CircleSearchViewModel, ActivityCircleSearchBinding>(R.layout.activity_circle_search) {

    private val mAdapter by lazy { CircleSearchAdapter() }

    // The words searched, the last page loaded and the number of pages the server has.
    private var searchKey = ""
    private var pageNum = 1
    private var pages = 0
    private var loading = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearch.adapter = mAdapter
    }

    override fun setupDefault() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivSearch.setOnClickListener { search() }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/FMainCircleCollect")
                .withParcelable("lazyCircleData", mAdapter.data[position]).navigation()
        }
        // The next page is asked for once the list cannot scroll further down.
        mBinding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && !loading && pageNum < pages) load(pageNum + 1)
            }
        })
    }

    private fun search() {
        searchKey = mBinding.etSearch.text.toString().trim()
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        ApiCircleRequests.searchLazyCircle(page, 10, searchKey, object : OnRequestCallback<SearchLazyCircleBean>() {
            override fun onSuccessed(bean: SearchLazyCircleBean?) {
                loading = false
                bean ?: return
                if (!bean.state) return showToast(bean.msg)
                val records = bean.data?.records.orEmpty()
                pageNum = page
                pages = bean.data?.pages ?: 0
                if (page == 1) mAdapter.setList(records) else mAdapter.addData(records)
                mBinding.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(msg: String?) {
                loading = false
                showToast(msg)
            }
        })
    }
}
