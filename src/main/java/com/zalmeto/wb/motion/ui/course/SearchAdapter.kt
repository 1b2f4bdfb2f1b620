/*
 * Binds search results into list rows, showing each course's search cover with rounded corners.
 * Tapping a row opens the course info route with that course as a parcelable under "dataSubject".
 */
package com.zalmeto.wb.motion.ui.course

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchAdapter :
    BaseQuickAdapter<DataQueryListBySubjectId, BaseViewHolder>(R.layout.adapter_course_search) {
    override fun convert(holder: BaseViewHolder, item: DataQueryListBySubjectId) {
        item.let {
            val ivImg = holder.itemView.findViewById<ImageView>(R.id.ivImg)
            // 创建圆角的RequestOptions
            val requestOptions = RequestOptions()
                .transform(RoundedCorners(ConvertUtils.dp2px(20f)))
            // Fits the image in its view and then rounds the corners with a 20dp radius.
            val circularRectRequestOptions = requestOptions.transform(
                FitCenter(),
                RoundedCorners(ConvertUtils.dp2px(20f))
            )

            Glide
                .with(context)
                .load(it.searchCover)
                .apply(circularRectRequestOptions)
                .into(ivImg)
            // Captures this row's item, so a rebound row opens the course it shows now.
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/app/FMainCourseInfo")
                    .withParcelable("dataSubject", item)
                    .navigation()
            }
        }
    }
}
