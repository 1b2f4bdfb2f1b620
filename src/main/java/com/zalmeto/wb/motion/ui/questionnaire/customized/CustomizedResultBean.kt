/*
 * Parcelable holder for the customised-plan answers, cached in MMKV; -1 and "" mean unanswered.
 * The two jump flags record how far the user got, so the splash screen resumes there.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomizedResultBean(
    var bodyState: String = "",             //身体状态 ids, e.g. "1,5"
    var interest: String = "",              //兴趣 ids, e.g. "1,3"
    var difficulty: Int = -1,               //难度 1..3
    var frequency: Int = -1,                //每周天数
    var motionTime: Int = -1,               //每日运动分钟
    var petType: Int = -1,                  //宠物 1 dog, 2 cat, 3 deer, 4 tiger
    var jumpToCustomizedPlan: Boolean = false,
    var jumpToPlanProduct: Boolean = false
) : Parcelable
