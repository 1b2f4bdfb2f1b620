/*
 * One price card of the plan tab's membership picker: its title, price, saving note, card
 * background, title/price colour and whether it is the highlighted offer.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.annotation.DrawableRes

data class GalleryPriceBean(
    val title: String,
    val price: String,
    val tip: String,
    @DrawableRes val bgRes: Int,
    val textColor: String,
    val highlight: Boolean
)
