/*
 * Binds avatar records to grid cells. Each cell's height is forced to a value set from outside,
 * and the record's picUrl is loaded by Glide with a placeholder, a center crop and rounded
 * corners.
 */
package com.zalmeto.wb.motion.ui.mine

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryHeadListRecord
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AvatorAdapter :
    BaseQuickAdapter<QueryHeadListRecord, BaseViewHolder>(R.layout.mine_adapter_avator) {

    /**
     * Stays 0 until setItemHeight is called, so the height must be set before items are bound or
     * cells get zero height.
     */
    private var paramsHeight = 0

    fun setItemHeight(height: Int) {
        paramsHeight = height
    }

    override fun convert(holder: BaseViewHolder, item: QueryHeadListRecord) {

        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = paramsHeight
        holder.itemView.layoutParams = layoutParams

        val ivImg = holder.itemView.findViewById<ImageView>(R.id.ivImg)

        var requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(10f)))
            .placeholder(R.mipmap.mine_avator_item)

        // This transform call replaces the earlier 10dp corner transform, so the image ends up
        // center-cropped with 20dp corners. The placeholder set above is kept.
        requestOptions = requestOptions.transform(
            CenterCrop(),
            RoundedCorners(ConvertUtils.dp2px(20f))
        )

        Glide.with(context)
            .load(item.picUrl)
            .apply(requestOptions)
            .into(ivImg)
    }
}
