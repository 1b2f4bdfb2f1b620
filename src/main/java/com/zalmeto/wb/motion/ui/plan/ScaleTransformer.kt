/*
 * Restyles and scales each price card in the popup gallery as it scrolls. The card at fraction 0
 * gets the highlighted look, all others get the plain look, and cards shrink with distance from
 * the center.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.zalmeto.wb.motion.R
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import kotlin.math.abs

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager?, item: View?, fraction: Float) {
        if (item != null) {
            val title = item.findViewById<TextView>(R.id.tvTitle);//包月
            val info = item.findViewById<TextView>(R.id.tvInfo)
            val price = item.findViewById<TextView>(R.id.tvPrice);//¥28
            val tip = item.findViewById<TextView>(R.id.tvTip)
            var color = "#ffffff"
            // Only a card at exactly zero fraction counts as highlighted. The position-1 check
            // adds the info color and tip background that only that entry gets, while other
            // highlighted positions keep their earlier info and tip styling.
            if (fraction == 0.0f) {
                if (layoutManager?.getPosition(item) == 1) {
                    info.setTextColor(Color.parseColor("#DDFF00"))
                    tip.setBackgroundResource(R.drawable.plan_pupup_gallery1_top)
                }
                item.setBackgroundResource(R.drawable.plan_pupup_gallery1)
            } else {
                color = "#000000"
                info.setTextColor(Color.parseColor("#000000"))
                tip.setBackgroundResource(R.drawable.plan_pupup_gallery1_top2)
                item.setBackgroundResource(R.drawable.plan_pupup_gallery2)
            }
            title.setTextColor(Color.parseColor(color))
            price.setTextColor(Color.parseColor(color))

            // Scaling about the center keeps shrunk cards aligned. The scale is 1 at fraction 0,
            // 0.85 at 0.5 and 0.7 at 1.
            item.pivotX = item.width / 2f
            item.pivotY = item.height / 2f
            val scale = 1 - abs(fraction) * 0.3f
            item.scaleX = scale
            item.scaleY = scale
        }
    }
}
