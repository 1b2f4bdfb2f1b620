/*
 * One user shown as practicing a course; avatar is the picture to load (empty for none).
 */
package com.zalmeto.wb.motion.ui.course

data class PracticingBean(var avatar: String = "")
