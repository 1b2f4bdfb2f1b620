/*
 * Course requests follow the same steps for every endpoint: build a map of named arguments,
 * serialize it with org.json, wrap the text as an application/json OkHttp body, and pass it to the
 * like-named method on a new HttpUtils().apiRequest() object. The call is then enqueued with a
 * wrapper that forwards to the caller's OnRequestCallback. Functions return Unit, so callers learn
 * the outcome only from that callback, and nothing is shared between calls.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.AddBuriedPointDataBean
import com.zalmeto.wb.motion.bean.InsertChallengeCountBean
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryInfoBean
import com.zalmeto.wb.motion.bean.QueryListBySubjectIdBean
import com.zalmeto.wb.motion.bean.QuerySubjectAllBean
import com.zalmeto.wb.motion.bean.QuerysearchCourseBean
import com.zalmeto.wb.motion.util.HttpUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object ApiCourseRequests {

  /**
   * With no arguments the body is the empty JSON object {}.
   */
  fun querySubjectAll(callback: OnRequestCallback<QuerySubjectAllBean>) {
    val jsonMap = mutableMapOf<String, Any>(
    )
    HttpUtils().apiRequest()
      .querySubjectAll(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QuerySubjectAllCallback(callback))
  }

  fun queryListBySubjectId(subjectId: String, callback: OnRequestCallback<QueryListBySubjectIdBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "subjectId" to subjectId,
    )
    HttpUtils().apiRequest()
      .queryListBySubjectId(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QueryListBySubjectIdCallback(callback))
  }

  /**
   * Keys are written pageSize first here, but a JSON object is unordered, so only the key names
   * must match what the server reads.
   */
  fun queryCollectCourse(pageNum: Int, pageSize: Int, callback: OnRequestCallback<QueryCollectCourseBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "pageSize" to pageSize,
      "pageNum" to pageNum,
    )
    HttpUtils().apiRequest()
      .queryCollectCourse(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QueryCollectCourseCallback(callback))
  }

  /**
   * Example: (2, 20, "run") sends pageSize 20, pageNum 2 and courseName "run"; page values are not
   * checked, so zero or negative numbers go out unchanged.
   */
  fun querysearchCourse(pageNum: Int, pageSize: Int, courseName: String, callback: OnRequestCallback<QuerysearchCourseBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "pageSize" to pageSize,
      "pageNum" to pageNum,
      "courseName" to courseName,
    )
    HttpUtils().apiRequest()
      .querysearchCourse(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QuerysearchCourseCallback(callback))
  }

  /**
   * The integer videoId and the string quitReason are sent as a JSON number and a JSON string
   * respectively.
   */
  fun addBuriedPointData(videoId: Int, quitReason: String, callback: OnRequestCallback<AddBuriedPointDataBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "videoId" to videoId,
      "quitReason" to quitReason,
    )
    HttpUtils().apiRequest()
      .addBuriedPointData(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(AddBuriedPointDataCallback(callback))
  }

  fun insertCollectCourse(courseId: Int, callback: OnRequestCallback<InsertCollectCourseBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "courseId" to courseId,
    )
    HttpUtils().apiRequest()
      .insertCollectCourse(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(InsertCollectCourseCallback(callback))
  }

  /**
   * Same body shape as insertCollectCourse, {"courseId": n}; only the endpoint method and callback
   * wrapper differ, so swapping one for the other would still compile.
   */
  fun queryInfo(courseId: Int, callback: OnRequestCallback<QueryInfoBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "courseId" to courseId,
    )
    HttpUtils().apiRequest()
      .queryInfo(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QueryInfoCallback(callback))
  }

  fun insertChallengeCount(subsectionId: Int, callback: OnRequestCallback<InsertChallengeCountBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "subsectionId" to subsectionId,
    )
    HttpUtils().apiRequest()
      .insertChallengeCount(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(InsertChallengeCountCallback(callback))
  }

}
