/*
 * Lists the playlist in PlayVideoActivity's chapter menu: each row shows its number and the video
 * name, the playing one highlighted; a tap reports the row's position to the listener.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuAdapter(list: ArrayList<VideoBean>, private val currentPosition: Int) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.adapter_play_video, list) {

    private var listener: OnVideoChooseListener? = null

    init {
        setOnItemClickListener { _, _, position -> listener?.onVideoChoose(position) }
    }

    fun setOnVideoChooseListener(listener: OnVideoChooseListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        val color = Color.parseColor(if (holder.layoutPosition == currentPosition) "#6249E3" else "#FFFFFF")
        holder.setText(R.id.tvNum, "${holder.layoutPosition + 1}").setTextColor(R.id.tvNum, color)
            .setText(R.id.tvName, item.name).setTextColor(R.id.tvName, color)
    }
}
