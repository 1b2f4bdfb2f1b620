/*
 * Binds each daily course row by loading its coverUrl into the ivImg view as a circle-cropped
 * bitmap.
 */
package com.zalmeto.wb.motion.ui.plan

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DaysCourseVoList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc：每日的详情训练课程
 */
class InfoAdapter : BaseQuickAdapter<DaysCourseVoList, BaseViewHolder>(R.layout.adapter_plan_info) {

    override fun convert(holder: BaseViewHolder, item: DaysCourseVoList) {
        // Shows plan_start_img when the cover load fails. A new options object is built for every
        // bind.
        val options = RequestOptions().error(R.mipmap.plan_start_img).circleCrop()
        Glide.with(context).asBitmap().load(item.coverUrl).apply(options)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivImg))
    }

}
