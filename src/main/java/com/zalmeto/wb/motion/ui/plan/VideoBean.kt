/*
 * One video of a playlist handed to PlayVideoActivity ("videoArray"): its id (reported as the
 * challenge's subsectionId), name and URL.
 */
package com.zalmeto.wb.motion.ui.plan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(var videoId: Int = 0, var name: String? = null, var videoUrl: String? = null) : Parcelable
