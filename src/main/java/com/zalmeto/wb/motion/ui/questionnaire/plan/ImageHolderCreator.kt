/*
 * Builds each banner page as a 300dp square ImageView and loads the page's data into it with
 * Glide, rounding the corners by 20dp. The data item is turned into an Int through its string form
 * and used both as the image resource and as its placeholder.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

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
    override fun createView(context: Context?, position: Int, data: Any?): View {
        val imageView = ImageView(context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ConvertUtils.dp2px(300f), ConvertUtils.dp2px(300f))
        // With no context, the view is returned empty and no load is started.
        context?.run {
            Glide.with(this).asBitmap().load(data.toString().toInt())
                .apply(
                    RequestOptions()
                        .placeholder(data.toString().toInt())
                        .transform(RoundedCorners(ConvertUtils.dp2px(20f)))
                ).into(imageView)

        }

        return imageView
    }
}
