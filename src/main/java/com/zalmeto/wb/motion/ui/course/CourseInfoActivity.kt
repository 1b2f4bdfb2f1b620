/*
 * A course's detail screen, opened with the course card under "dataSubject". queryInfo brings the
 * course's name, brief, labels, whether the user collected it and its videos (tvEmpty when it has
 * none). The heart collects or drops it through insertCollectCourse; the play button, or a tap on
 * a video, plays the videos from there in PlayVideoActivity with `course` 1, so that finishing
 * each one posts insertChallengeCount. Above the videos, rlLabel shows who is practicing it.
 */
package com.zalmeto.wb.motion.ui.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryInfoBean
import com.zalmeto.wb.motion.databinding.ActivityCourseInfoBinding
import com.zalmeto.wb.motion.ui.plan.VideoBean
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FMainCourseInfo")
class CourseInfoActivity :
    BaseVMActivity<CourseInfoViewModel, ActivityCourseInfoBinding>(R.layout.activity_course_info) {

    private val videoAdapter by lazy { CourseInfoAdapter() }
    private val practicingAdapter by lazy { PracticingAdapter() }
    private var dataSubject: DataQueryListBySubjectId? = null
    private var collect = 0

    override fun initView(savedInstanceState: Bundle?) {
        dataSubject = intent.getParcelableExtra("dataSubject")
        mBinding.tvTitle.text = dataSubject?.courseName ?: ""
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = videoAdapter
        mBinding.rlLabel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rlLabel.adapter = practicingAdapter
        // Three avatars and the "+N" label, as the plan tab shows them.
        practicingAdapter.setList((0..3).map { PracticingBean(it.toString()) })
    }

    override fun setupDefault() {
        mBinding.videoReturn.setOnClickListener { finish() }
        mBinding.ivLove.setOnClickListener { insertCollectCourse() }
        mBinding.ivPlay.setOnClickListener { play(0) }
        videoAdapter.setOnItemClickListener { _, _, position -> play(position) }
        dataSubject?.let { queryInfo(it.id) }
    }

    private fun queryInfo(courseId: Int) {
        ApiCourseRequests.queryInfo(courseId, object : OnRequestCallback<QueryInfoBean>() {
            override fun onSuccessed(bean: QueryInfoBean?) {
                bean ?: return
                val data = bean.data
                if (!bean.state || data == null) return showToast(bean.msg)
                mBinding.tvTitle.text = data.courseName ?: ""
                mBinding.tvName.text = data.courseLabel ?: ""
                mBinding.tvIntroduce.text = data.courseBrief ?: ""
                showCollect(data.collect)
                videoAdapter.setList(data.videoList.orEmpty())
                mBinding.tvEmpty.visibility = if (videoAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(msg: String?) = showToast(msg)
        })
    }

    private fun insertCollectCourse() {
        val courseId = dataSubject?.id ?: return
        ApiCourseRequests.insertCollectCourse(courseId, object : OnRequestCallback<InsertCollectCourseBean>() {
            override fun onSuccessed(bean: InsertCollectCourseBean?) {
                bean ?: return
                if (!bean.state) return showToast(bean.msg)
                // The server answers {"collect": 1} or {"collect": 0}, as Gson reads it into a map.
                showCollect(((bean.data as? Map<*, *>)?.get("collect") as? Number)?.toInt() ?: 1 - collect)
            }

            override fun onFailure(msg: String?) = showToast(msg)
        })
    }

    private fun showCollect(value: Int) {
        collect = value
        mBinding.ivLove.setImageResource(if (value == 1) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
    }

    private fun play(position: Int) {
        val videos = videoAdapter.data.map { VideoBean(it.id, it.name, it.videoUrl) }
        if (videos.isEmpty()) return
        ARouter.getInstance().build("/app/FPlayVideo")
            .withParcelableArrayList("videoArray", ArrayList(videos))
            .withInt("position", position)
            .withInt("course", 1)
            .navigation()
    }
}
