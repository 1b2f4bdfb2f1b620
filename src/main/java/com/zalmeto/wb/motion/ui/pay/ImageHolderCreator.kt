/*
 * Turns each banner data item, expected to be an integer drawable resource id, into a fixed 270dp
 * square ImageView and has Glide draw that resource into it with 20dp rounded corners, loading
 * only when a context is supplied.
 */
package com.zalmeto.wb.motion.ui.pay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.to.aboomy.banner.HolderCreator

class ImageHolderCreator : HolderCreator {
    override fun createView(context: Context?, index: Int, data: Any?): View {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ConvertUtils.dp2px(270F),
            ConvertUtils.dp2px(270F)
        )
        context?.let { thisContext ->
            val options =
                RequestOptions().placeholder(data.toString().toInt())
                    .transform(RoundedCorners(ConvertUtils.dp2px(20F)))
            Glide.with(thisContext)
                .asBitmap()
                .load(data.toString().toInt())
                .apply(options)
                .into(imageView)
        }
        return imageView
    }
}
