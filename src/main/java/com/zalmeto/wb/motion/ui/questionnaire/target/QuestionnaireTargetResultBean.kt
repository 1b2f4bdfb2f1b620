/*
 * Parcelable holder for the target questionnaire answers; every field has a default, so a
 * no-argument constructor works.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireTargetResultBean(
    var motivator: String = "",//目标动力
    var targetWeight: Int = 0,//目标体重
    var targetShape: Int = 0,//目标体型
    var position: String = ""//目标体型Des

) : Parcelable
