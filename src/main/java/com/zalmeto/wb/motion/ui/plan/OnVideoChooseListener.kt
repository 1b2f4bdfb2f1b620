/*
 * Reports the playlist position picked in PlayVideoActivity's chapter menu.
 */
package com.zalmeto.wb.motion.ui.plan

interface OnVideoChooseListener {
    fun onVideoChoose(position: Int)
}
