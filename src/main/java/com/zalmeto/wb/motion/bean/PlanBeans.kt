/*
 * Answers of the plan and course endpoints (envelope code, msg, state, data; every field
 * defaulted). DataQueryListBySubjectId travels to the course screen and is Parcelable.
 * refreshPlanInfo answers in the shape of queryPlaninfo, so its bean is the same class.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class MotionMationBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: MotionMationData? = null)

// motionTime is the daily goal in minutes.
data class MotionMationData(var motionTime: Int = 0, var slogan: String? = null, var calorie: Int = 0, var petUrl: String? = null)

data class RandomCourseBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<DataRandomCourse>? = null)

// One course video.
data class DataRandomCourse(var id: Int = 0, var name: String? = null, var videoUrl: String? = null, var coverUrl: String? = null)

data class QueryPlanListBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<QueryPlanListData>? = null)

data class QueryPlaninfoBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryPlaninfoData? = null)

typealias RefreshPlanInfoBean = QueryPlaninfoBean

// id is the plan-info id that refreshPlanInfo and completePlan name.
data class QueryPlaninfoData(var id: Int = 0, var daysCourseVoList: List<DaysCourseVoList>? = null)

// One video of a plan day; label is 前段, 中段 or 后段 and duration "H:MM:SS".
data class DaysCourseVoList(
    var label: String? = null,
    var duration: String? = null,
    var videoId: Int = 0,
    var infoName: String? = null,
    var videoUrl: String? = null,
    var coverUrl: String? = null
)

data class CompletePlanBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QuerySubjectAllBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<DataQuerySubjectAll>? = null)

data class DataQuerySubjectAll(var id: Int = 0, var subjectName: String? = null)

data class QueryListBySubjectIdBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<DataQueryListBySubjectId>? = null)

// One course card.
@Parcelize
data class DataQueryListBySubjectId(
    var id: Int = 0,
    var courseName: String? = null,
    var courseBrief: String? = null,
    var courseCover: String? = null,
    var searchCover: String? = null
) : Parcelable

data class QuerysearchCourseBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: PageData<DataQueryListBySubjectId>? = null)

data class QueryInfoBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryInfoData? = null)

// A course's detail: its card fields, its label, whether the user collected it (1) and its videos.
data class QueryInfoData(
    var id: Int = 0,
    var courseName: String? = null,
    var courseBrief: String? = null,
    var courseCover: String? = null,
    var courseLabel: String? = null,
    var collect: Int = 0,
    var videoList: List<DataRandomCourse>? = null
)

data class InsertCollectCourseBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class InsertChallengeCountBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QueryCollectCourseBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: PageData<DataQueryListBySubjectId>? = null)

data class AddBuriedPointDataBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)
