/*
 * Binds the membership price cards of PlanPopupWindow's gallery. Each card starts with its own
 * background and colours; ScaleTransformer then restyles the cards (tvTitle, tvInfo, tvPrice,
 * tvTip must all exist, tvInfo holding no text of its own) as the gallery scrolls.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GalleryRecyclerAdapter :
    BaseQuickAdapter<GalleryPriceBean, BaseViewHolder>(R.layout.adapter_gallery_recycler) {

    override fun convert(holder: BaseViewHolder, item: GalleryPriceBean) {
        val color = Color.parseColor(item.textColor)
        holder.itemView.setBackgroundResource(item.bgRes)
        holder.setText(R.id.tvTitle, item.title).setTextColor(R.id.tvTitle, color)
            .setText(R.id.tvPrice, item.price).setTextColor(R.id.tvPrice, color)
            // The saving note, on the label that marks the highlighted offer
            .setText(R.id.tvTip, item.tip).setVisible(R.id.tvTip, item.tip.isNotEmpty())
            .setBackgroundResource(R.id.tvTip, if (item.highlight) R.drawable.plan_pupup_gallery1_top else R.drawable.plan_pupup_gallery1_top2)
    }
}
