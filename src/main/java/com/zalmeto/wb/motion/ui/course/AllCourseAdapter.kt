/*
 * Binds the course tab's subjects, one chip each: its name over a background that shows the
 * selected image for the first subject (the one the tab loads first) and the plain one otherwise;
 * MainCourseFragment switches the backgrounds as the user picks another subject.
 */
package com.zalmeto.wb.motion.ui.course

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQuerySubjectAll
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AllCourseAdapter :
    BaseQuickAdapter<DataQuerySubjectAll, BaseViewHolder>(R.layout.list_item_all_course) {
    override fun convert(holder: BaseViewHolder, item: DataQuerySubjectAll) {
        holder.setText(R.id.tvName, item.subjectName ?: "")
            .setImageResource(R.id.ivBigBg, if (holder.layoutPosition == 0) R.mipmap.course_select else R.mipmap.course_select_n)
    }
}
