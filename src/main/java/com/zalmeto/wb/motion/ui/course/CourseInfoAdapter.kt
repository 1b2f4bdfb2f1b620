/*
 * Binds a course's videos on its detail screen: each row shows the video's cover and name.
 */
package com.zalmeto.wb.motion.ui.course

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataRandomCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseInfoAdapter :
    BaseQuickAdapter<DataRandomCourse, BaseViewHolder>(R.layout.adapter_course_info) {
    override fun convert(holder: BaseViewHolder, item: DataRandomCourse) {
        holder.setText(R.id.tvName, item.name ?: "")
        Glide.with(context).load(item.coverUrl).into(holder.getView<ImageView>(R.id.ivImg))
    }
}
