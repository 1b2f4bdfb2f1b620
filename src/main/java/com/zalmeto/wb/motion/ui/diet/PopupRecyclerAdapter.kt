/*
 * Lists DrunkBean help pages in the diet help popup: picture, title and text per row.
 */
package com.zalmeto.wb.motion.ui.diet

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PopupRecyclerAdapter : BaseQuickAdapter<DrunkBean, BaseViewHolder>(R.layout.adapter_popup_drunk) {
    override fun convert(holder: BaseViewHolder, item: DrunkBean) {
        holder.setImageResource(R.id.ivImg, item.resourceId)
            .setText(R.id.tvTitle, item.title)
            .setText(R.id.tvDetail, item.content)
    }
}
