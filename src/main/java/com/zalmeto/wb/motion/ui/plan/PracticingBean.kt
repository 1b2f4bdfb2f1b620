/*
 * One row of a plan card's "practicing now" strip: an avatar (empty for none) and a count.
 */
package com.zalmeto.wb.motion.ui.plan

data class PracticingBean(val avatar: String, val count: Int)
