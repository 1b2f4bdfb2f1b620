/*
 * Gallery transformer of the difficulty cards: the centred card is full size and opaque, and
 * cards shrink to 0.8 and fade to 0.5 as they move one card away (ui.plan's transformer restyles
 * price cards and does not fit these picture cards).
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.view.View
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import kotlin.math.abs
import kotlin.math.min

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager?, item: View?, fraction: Float) {
        item ?: return
        val distance = min(abs(fraction), 1f)
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        item.scaleX = 1 - distance * 0.2f
        item.scaleY = 1 - distance * 0.2f
        item.alpha = 1 - distance * 0.5f
    }
}
