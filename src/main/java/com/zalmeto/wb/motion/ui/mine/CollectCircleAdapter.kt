/*
 * Binds collected circle entries to image cells. Each entry's conentPath is loaded as a bitmap
 * into ivImg through CornerGlideTransform.
 */
package com.zalmeto.wb.motion.ui.mine

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.zalmeto.wb.motion.widgets.CornerGlideTransform
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectCircleAdapter :
    BaseQuickAdapter<QueryRandomLazyCircleData, BaseViewHolder>(R.layout.mine_adapter_item) {
    override fun convert(holder: BaseViewHolder, item: QueryRandomLazyCircleData) {
        item.run {
            val ivImg = holder.getView<ImageView>(R.id.ivImg)

            val transform =
                CornerGlideTransform(context, ConvertUtils.dp2px(20f))
            // All four flags are passed as true, and the radius given to the constructor is 20dp
            // converted to pixels.
            transform.setNeedCorner(true, true, true, true)

            var requestOptions = RequestOptions().transform(transform)


            Glide.with(context).asBitmap().load(conentPath).apply(requestOptions).into(ivImg)
        }
    }

}
