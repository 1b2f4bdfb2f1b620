/*
 * Shows the difficulty cards' pictures in the gallery, one card per GalleryBean; ScaleTransformer
 * zooms them as they move.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R

class ZoomRecyclerAdapter(private val list: MutableList<GalleryBean>) :
    RecyclerView.Adapter<ZoomRecyclerAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_recycler_zoom, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(list[position].imgRes)
    }

    override fun getItemCount() = list.size
}
