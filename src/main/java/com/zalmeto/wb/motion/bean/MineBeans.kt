/*
 * Answers of the profile, weight, avatar, calendar and current-plan endpoints (envelope code, msg,
 * state, data; every field defaulted). QueryUserInfoData is cached in MMKV and is Parcelable.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class QueryUserInfoBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryUserInfoData? = null)

// The user's profile: castle, avatar, body values and the customised-plan answers.
@Parcelize
data class QueryUserInfoData(
    var id: Int = 0,
    var castleName: String? = null,
    var castleUrl: String? = null,
    var headUrl: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var height: Int? = null,
    var weight: Int? = null,
    var petId: Int? = null,
    var interest: String? = null,     // comma-separated ids, e.g. "2,5"
    var difficulty: Int = 0,          // 1..3
    var frequency: Float = 0f,        // days a week, 1..7
    var motionTime: Float = 0f        // daily goal in minutes
) : Parcelable

data class UserInfoEditBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QueryUserWeightListBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<QueryUserWeightListData>? = null)

// dateTime is "yyyy-MM-dd".
data class QueryUserWeightListData(var dateTime: String? = null, var weight: Float = 0f)

data class RecordWeightBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QueryHeadListBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: PageData<QueryHeadListRecord>? = null)

data class QueryHeadListRecord(var picUrl: String? = null)

// One page of a paged list: its records and the number of pages.
data class PageData<T>(var records: List<T>? = null, var pages: Int = 0)

// data is the user's current plan, read for its name and progress.
data class QueryUserCurrentPlanBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryPlanListData? = null)

data class QueryCalendarBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<QueryCalendarData>? = null)

// One day of the week calendar. Date parts are numeric strings, flags are 1 when done, and
// motionTime is "HH:mm:ss" or null. The compelet* spelling is the server's key.
data class QueryCalendarData(
    var year: String? = null,
    var month: String? = null,
    var day: String? = null,
    var weekName: String? = null,
    var motionPlan: Int? = null,
    var compeletMotion: Int? = null,
    var compeletDiet: Int? = null,
    var compeletWater: Int? = null,
    var motionTime: String? = null
)

data class RecordMotionTimeBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)
