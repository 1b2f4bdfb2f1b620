/*
 * The user's collected courses from queryCollectCourse, ten a page: pulling down reloads the first
 * page, pulling up loads the next. Rows are SearchAdapter's (a tap opens the course detail);
 * tvEmpty shows when nothing is collected. Reloads on each resume, so a course collected or
 * dropped in the detail shows on return.
 */
package com.zalmeto.wb.motion.ui.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.databinding.ActivityMainCourseCollectBinding
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/FMainCourseCollect")
class MainCourseCollectActivity :
    BaseVMActivity<MainCourseCollectViewModel, ActivityMainCourseCollectBinding>(R.layout.activity_main_course_collect) {

    private val mAdapter by lazy { SearchAdapter() }
    private var pageNum = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvCollect.layoutManager = LinearLayoutManager(this)
        mBinding.rvCollect.adapter = mAdapter
    }

    override fun setupDefault() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.refreshLayout.setOnRefreshListener { load(1) }
        mBinding.refreshLayout.setOnLoadmoreListener { load(pageNum + 1) }
    }

    override fun onResume() {
        super.onResume()
        load(1)
    }

    private fun load(page: Int) {
        ApiCourseRequests.queryCollectCourse(page, 10, object : OnRequestCallback<QueryCollectCourseBean>() {
            override fun onSuccessed(bean: QueryCollectCourseBean?) {
                finishLoad()
                bean ?: return
                if (!bean.state) return showToast(bean.msg)
                val records = bean.data?.records.orEmpty()
                // A page past the last one comes back empty and leaves the list and page as they are.
                if (page == 1) mAdapter.setList(records) else if (records.isNotEmpty()) mAdapter.addData(records)
                if (page == 1 || records.isNotEmpty()) pageNum = page
                mBinding.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(msg: String?) {
                finishLoad()
                showToast(msg)
            }
        })
    }

    private fun finishLoad() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadmore()
    }
}
