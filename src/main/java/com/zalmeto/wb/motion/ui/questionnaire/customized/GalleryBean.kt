/*
 * One difficulty card of the customised plan's gallery: its level (1 to 3, the answer sent on),
 * its picture, and the title and description shown under the gallery.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

data class GalleryBean(val index: Int, val imgRes: Int, val title: String, val info: String)
