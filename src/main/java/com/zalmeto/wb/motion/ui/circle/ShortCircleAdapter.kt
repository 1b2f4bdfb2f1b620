/*
 * Binds the circle tab's posts: each row (adapter_short_circle) holds the post's title and, in its
 * content frame, a picture (short_pics_item) or a video post's frame with a play mark
 * (short_video_item), chosen by conentType.
 */
package com.zalmeto.wb.motion.ui.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortCircleAdapter :
    BaseQuickAdapter<QueryRandomLazyCircleData, BaseViewHolder>(R.layout.adapter_short_circle) {

    override fun getDefItemViewType(position: Int) = if (data[position].conentType == "video") 1 else 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        super.onCreateDefViewHolder(parent, viewType).also {
            val content = it.getView<FrameLayout>(R.id.clContent)
            LayoutInflater.from(context).inflate(if (viewType == 1) R.layout.short_video_item else R.layout.short_pics_item, content, true)
        }

    override fun convert(holder: BaseViewHolder, item: QueryRandomLazyCircleData) {
        holder.setText(R.id.tvTitle, item.conentTitle ?: "")
        Glide.with(context).load(item.conentPath).into(holder.getView<ImageView>(R.id.ivImg))
    }
}
