/*
 * Reports how PlanPopupWindow closed: dismissed (any way), or the pay button with the chosen
 * card's position (0 monthly, 1 lifetime, 2 yearly).
 */
package com.zalmeto.wb.motion.ui.plan

interface OnDismissListener {
    fun dismissListener()
    fun toPayListener(position: Int)
}
