/*
 * One page of the drinking help popup: a picture, its title and its text.
 */
package com.zalmeto.wb.motion.ui.diet

data class DrunkBean(val resourceId: Int, val title: String, val content: String)
