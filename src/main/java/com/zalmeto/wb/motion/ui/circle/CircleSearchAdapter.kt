/*
 * Binds the circle search's results: each post's picture and title.
 */
package com.zalmeto.wb.motion.ui.circle

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each row uses adapter_circle_search; CircleSearchActivity fills the list with setList on page 1
 * and addData on later pages.
 */
class CircleSearchAdapter :
    BaseQuickAdapter<QueryRandomLazyCircleData, BaseViewHolder>(R.layout.adapter_circle_search) {
    override fun convert(holder: BaseViewHolder, item: QueryRandomLazyCircleData) {
        // A null title becomes an empty string, so a reused row never keeps the previous post's
        // title.
        holder.setText(R.id.tvTitle, item.conentTitle ?: "")
        // Glide ties the load to the adapter's context and replaces any earlier request on the
        // reused ImageView.
        Glide.with(context).load(item.conentPath).into(holder.getView<ImageView>(R.id.ivImg))
    }
}
