/*
 * Circle requests share one pattern: arguments go into a flat map, org.json serializes it, and the
 * text becomes an OkHttp body typed application/json. That body is passed to the matching method
 * on a fresh HttpUtils().apiRequest(). The call is enqueued with a wrapper around the caller's
 * callback, so nothing is returned and results arrive only through that wrapper. The object keeps
 * no state between calls.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.CollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryCollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleBean
import com.zalmeto.wb.motion.bean.SearchLazyCircleBean
import com.zalmeto.wb.motion.util.HttpUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object ApiCircleRequests {

  /**
   * No parameters, so the map stays empty and the body sent is the JSON text {}.
   */
  fun queryRandomLazyCircle(callback: OnRequestCallback<QueryRandomLazyCircleBean>) {
    val jsonMap = mutableMapOf<String, Any>(
    )
    HttpUtils().apiRequest()
      .queryRandomLazyCircle(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QueryRandomLazyCircleCallback(callback))
  }

  /**
   * For example, (1, 10, "yoga") gives a body with pageNum 1, pageSize 10 and searchKey "yoga";
   * values are sent as given, with no range check.
   */
  fun searchLazyCircle(pageNum: Int, pageSize: Int, searchKey: String, callback: OnRequestCallback<SearchLazyCircleBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "pageNum" to pageNum,
      "pageSize" to pageSize,
      "searchKey" to searchKey,
    )
    HttpUtils().apiRequest()
      .searchLazyCircle(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(SearchLazyCircleCallback(callback))
  }

  fun collectLazyCircle(lazyId: Int, callback: OnRequestCallback<CollectLazyCircleBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "lazyId" to lazyId,
    )
    HttpUtils().apiRequest()
      .collectLazyCircle(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(CollectLazyCircleCallback(callback))
  }

  fun queryCollectLazyCircle(pageNum: Int, pageSize: Int, callback: OnRequestCallback<QueryCollectLazyCircleBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "pageNum" to pageNum,
      "pageSize" to pageSize,
    )
    HttpUtils().apiRequest()
      .queryCollectLazyCircle(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QueryCollectLazyCircleCallback(callback))
  }

}
