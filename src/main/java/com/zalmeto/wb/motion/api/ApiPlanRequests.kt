/*
 * Sends the training-plan and course requests and reports each outcome through OnRequestCallback.
 * Each function puts its Int arguments, if it has any, into a map and turns the map into a JSON
 * RequestBody. It passes that body to the same-named method of the service from
 * HttpUtils().apiRequest() and enqueues the call, so the function returns before the reply
 * arrives. A non-null body goes to onSuccess, while a null body or a transport failure goes to
 * onFailure with a message, so exactly one callback fires per request. Nothing is kept between
 * requests.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.CompletePlanBean
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.QueryPlanListBean
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.bean.RandomCourseBean
import com.zalmeto.wb.motion.bean.RefreshPlanInfoBean
import com.zalmeto.wb.motion.util.HttpUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiPlanRequests {

    /**
     * Takes no arguments and posts "{}". The IApiServices method of this name targets the path in
     * Constants.motionMation.
     */
    fun getMotionMation(callback: OnRequestCallback<MotionMationBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        HttpUtils().apiRequest()
            .getMotionMation(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<MotionMationBean> {
                override fun onResponse(call: Call<MotionMationBean>, response: Response<MotionMationBean>) {
                    val result = response.body()
                    // A null body, from a non-2xx status or an empty success, is reported as
                    // response.message(), the HTTP reason phrase. The server's error body is not
                    // read here.
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<MotionMationBean>, t: Throwable) {
                    // A Throwable without a message is passed on as an empty string.
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * Also posts an empty "{}" body, so the request carries no input of its own for the server to
     * choose by.
     */
    fun randomCourse(callback: OnRequestCallback<RandomCourseBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        HttpUtils().apiRequest()
            .randomCourse(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<RandomCourseBean> {
                override fun onResponse(call: Call<RandomCourseBean>, response: Response<RandomCourseBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<RandomCourseBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * Posts "{}", since the map stays empty.
     */
    fun queryPlanList(callback: OnRequestCallback<QueryPlanListBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        HttpUtils().apiRequest()
            .queryPlanList(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<QueryPlanListBean> {
                override fun onResponse(call: Call<QueryPlanListBean>, response: Response<QueryPlanListBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<QueryPlanListBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * planId is written as a JSON number: 5 gives {"planId":5}.
     */
    fun queryPlaninfo(planId: Int, callback: OnRequestCallback<QueryPlaninfoBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        jsonObjBody["planId"] = planId
        HttpUtils().apiRequest()
            .queryPlaninfo(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<QueryPlaninfoBean> {
                override fun onResponse(call: Call<QueryPlaninfoBean>, response: Response<QueryPlaninfoBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<QueryPlaninfoBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * All three values go out as JSON numbers: planInfoId 12, maxTime 300 and paragraph 2 give
     * "planInfoId":12, "maxTime":300 and "paragraph":2. Nothing here checks ranges, so zero or
     * negative values are sent as given.
     */
    fun refreshPlanInfo(planInfoId: Int, maxTime: Int, paragraph: Int, callback: OnRequestCallback<RefreshPlanInfoBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        jsonObjBody["planInfoId"] = planInfoId
        jsonObjBody["maxTime"] = maxTime
        jsonObjBody["paragraph"] = paragraph
        HttpUtils().apiRequest()
            .refreshPlanInfo(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<RefreshPlanInfoBean> {
                override fun onResponse(call: Call<RefreshPlanInfoBean>, response: Response<RefreshPlanInfoBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<RefreshPlanInfoBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * Uses the same "planInfoId" key as refreshPlanInfo, so the same id value can be passed to
     * both.
     */
    fun completePlan(planInfoId: Int, callback: OnRequestCallback<CompletePlanBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        jsonObjBody["planInfoId"] = planInfoId
        HttpUtils().apiRequest()
            .completePlan(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<CompletePlanBean> {
                override fun onResponse(call: Call<CompletePlanBean>, response: Response<CompletePlanBean>) {
                    val result = response.body()
                    // Any parsed body counts as success, and no field inside CompletePlanBean is
                    // checked before onSuccess.
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<CompletePlanBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

}
