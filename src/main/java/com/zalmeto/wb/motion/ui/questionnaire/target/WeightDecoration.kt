/*
 * Decoration of the ruler lists (weight, and the height page's upright one). It pads the first
 * and last mark by half the list, less half a mark, so every mark can be snapped under the centre
 * line, and on the first layout it brings the mark at [position] under that line, so the ruler
 * opens on the value the page starts with.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WeightDecoration(private val position: Int) : RecyclerView.ItemDecoration() {

    private var placed = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val vertical = layoutManager.orientation == RecyclerView.VERTICAL
        val half = if (vertical) (parent.height - view.layoutParams.height) / 2
        else (parent.width - view.layoutParams.width) / 2
        when (parent.getChildAdapterPosition(view)) {
            0 -> if (vertical) outRect.top = half else outRect.left = half
            state.itemCount - 1 -> if (vertical) outRect.bottom = half else outRect.right = half
        }
        if (!placed) {
            placed = true
            // Marks other than the first have no padding, so an offset of half centres this one.
            parent.post { layoutManager.scrollToPositionWithOffset(position, half) }
        }
    }
}
