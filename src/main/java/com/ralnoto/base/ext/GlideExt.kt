/*
 * Loads an image into an ImageView with rounded corners of `radius` px through Glide, tied to the
 * lifecycle of the given view; the default image is the placeholder, the error image, and what
 * shows when no model is given. Callers name the parameters in two ways, so both forms exist.
 */
package com.ralnoto.base.ext

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

@JvmName("glideRoundLoaderHolder")
fun ImageView.glideRoundLoader(holderView: View, @DrawableRes defImageRes: Int, radius: Int, model: Any? = null) {
    Glide.with(holderView).load(model ?: defImageRes)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)).placeholder(defImageRes).error(defImageRes))
        .into(this)
}

@JvmName("glideRoundLoaderContext")
fun ImageView.glideRoundLoader(glideContext: View, @DrawableRes defaultUrRes: Int, radius: Int, url: String? = null) =
    glideRoundLoader(holderView = glideContext, defImageRes = defaultUrRes, radius = radius, model = url)
