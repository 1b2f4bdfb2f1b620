/*
 * Holds one plan row for a list, and startPlan is true unless a caller passes it.
 */
package com.zalmeto.wb.motion.bean

data class QueryPlanListData(
    var createTime: String?,
    var currentComplete: Int,
    var id: Int,
    var planCover: String?,
    var planDays: Int,
    var planName: String?,
    var startPlan: Boolean=true
)
