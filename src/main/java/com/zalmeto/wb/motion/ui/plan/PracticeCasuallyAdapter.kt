/*
 * Binds random course entries into cards. Each card shows the entry's name and loads its cover URL
 * with Glide into a rounded, center-cropped image, with a placeholder shown while it loads.
 */
package com.zalmeto.wb.motion.ui.plan

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataRandomCourse
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PracticeCasuallyAdapter :
    BaseQuickAdapter<DataRandomCourse, BaseViewHolder>(R.layout.list_item_practice_casually) {

    override fun convert(holder: BaseViewHolder, item: DataRandomCourse) {
        holder.setText(R.id.tvListItemPracticeCasuallyIndex, item.name)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.layoutBG)
        val options = RequestOptions()
            .placeholder(R.mipmap.main_plan_random_def)
        // Center crop runs before rounding, so the 20dp corners are cut from the already cropped
        // image and stay visible on every card.
        options.transform(
            CenterCrop(), RoundedCorners(ConvertUtils.dp2px(20f))
        )
        Glide.with(context)
            .load(item.coverUrl)
            .apply(options)
            .into(imageView)
    }
}
