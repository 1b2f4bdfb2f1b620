/*
 * Course search screen: the name typed in etSearch is sent to querysearchCourse (the search icon
 * or the keyboard's search action), page by page as the list is scrolled to its end. Results go
 * through SearchAdapter, whose rows open the course detail; tvEmpty shows when nothing matched.
 */
package com.zalmeto.wb.motion.ui.course

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QuerysearchCourseBean
import com.zalmeto.wb.motion.databinding.ActivityCourseSearchBinding
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/FMainCourseSearch")
class CourseSearchActivity :
    BaseVMActivity<CourseSearchViewModel, ActivityCourseSearchBinding>(R.layout.activity_course_search) {

    private val mAdapter by lazy { SearchAdapter() }

    // The name being searched, the last page loaded and the number of pages the server has.
    private var courseName = ""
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
        // The next page is asked for once the list cannot scroll further down.
        mBinding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && !loading && pageNum < pages) load(pageNum + 1)
            }
        })
    }

    private fun search() {
        courseName = mBinding.etSearch.text.toString().trim()
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        ApiCourseRequests.querysearchCourse(page, 10, courseName, object : OnRequestCallback<QuerysearchCourseBean>() {
            override fun onSuccessed(bean: QuerysearchCourseBean?) {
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
