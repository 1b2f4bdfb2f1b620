/*
 * Binds collected course entries to image cells. Each entry's courseCover is loaded through Glide
 * into ivImg, center-cropped with 20dp rounded corners.
 */
package com.zalmeto.wb.motion.ui.mine

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectCourseAdapter :
    BaseQuickAdapter<DataQueryListBySubjectId, BaseViewHolder>(R.layout.mine_adapter_item) {
    override fun convert(holder: BaseViewHolder, item: DataQueryListBySubjectId) {
        item.run {
            val ivImg = holder.itemView.findViewById<ImageView>(R.id.ivImg)
            var requestOptions = RequestOptions()
                .transform(RoundedCorners(ConvertUtils.dp2px(20f)))
            // The second transform call replaces the first, so the image is cropped to the cell
            // before its corners are rounded.
            requestOptions = requestOptions.transform(
                CenterCrop(),
                RoundedCorners(ConvertUtils.dp2px(20f))
            )

            Glide.with(context).load(courseCover).apply(requestOptions).into(ivImg)
        }
    }

}
