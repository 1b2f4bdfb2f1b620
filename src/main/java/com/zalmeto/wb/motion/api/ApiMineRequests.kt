/*
 * Sends the profile, plan, weight and avatar-list requests for the user's own account. Each method
 * builds a parameter map, posts it as a JSON body through HttpUtils().apiRequest() and reports
 * back through OnRequestCallback. The response handling matches the other request object in this
 * package: success and error statuses both go to onSuccessed, error bodies parsed into the same
 * bean, and only transport failures reach onFailure. Only userInfoEdit chooses which keys to send;
 * the rest post their arguments as given or an empty "{}" object.
 */
package com.zalmeto.wb.motion.api

import android.text.TextUtils
import com.zalmeto.wb.motion.bean.QueryHeadListBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserWeightListBean
import com.zalmeto.wb.motion.bean.RecordWeightBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiMineRequests {

  /**
   * Empty strings and -1 mean "unchanged" and are left out of the request.
   */
  fun userInfoEdit(
    id: Int,
    interest: String,
    difficulty: String,
    frequency: Int,
    motionTime: Int,
    castleName: String,
    headUrl: String,
    nickname: String,
    callback: OnRequestCallback<UserInfoEditBean>
  ) {
    val params = mutableMapOf<String, Any?>()
    // id is always sent, so every edit targets one record even when nothing else changes.
    params["id"] = id
    // A string of spaces is not empty by TextUtils.isEmpty and is therefore sent.
    if (!TextUtils.isEmpty(interest)) {
      params["interest"] = interest
    }
    if (!TextUtils.isEmpty(difficulty)) {
      params["difficulty"] = difficulty
    }
    // Only exactly -1 is left out; 0 or any other negative value is sent. For example,
    // userInfoEdit(7, "", "hard", -1, 30, "", "", "", cb) posts
    // {"id":7,"difficulty":"hard","motionTime":30}.
    if (-1 != frequency) {
      params["frequency"] = frequency
    }
    if (-1 != motionTime) {
      params["motionTime"] = motionTime
    }
    if (!TextUtils.isEmpty(castleName)) {
      params["castleName"] = castleName
    }
    if (!TextUtils.isEmpty(headUrl)) {
      params["headUrl"] = headUrl
    }
    if (!TextUtils.isEmpty(nickname)) {
      // The key is spelled "nikename"; the server's field name must match this exact spelling.
      params["nikename"] = nickname
    }

    HttpUtils().apiRequest().userInfoEdit(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<UserInfoEditBean> {
      override fun onResponse(
        call: Call<UserInfoEditBean>,
        response: Response<UserInfoEditBean>
      ) {
        // A 2xx body may be null and is passed on as is.
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          // Error-status bodies must parse as UserInfoEditBean, and they are delivered through
          // onSuccessed below.
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            UserInfoEditBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<UserInfoEditBean>, t: Throwable) {
        // t.message can be null.
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Takes no arguments and sends "{}".
   */
  fun queryUserCurrentPlan(callback: OnRequestCallback<QueryUserCurrentPlanBean>) {
    val params = mutableMapOf<String, Any?>()

    HttpUtils().apiRequest().queryUserCurrentPlan(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<QueryUserCurrentPlanBean> {
      override fun onResponse(
        call: Call<QueryUserCurrentPlanBean>,
        response: Response<QueryUserCurrentPlanBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            QueryUserCurrentPlanBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<QueryUserCurrentPlanBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Sends "{}"; any limiting or sorting of the list is left to the server.
   */
  fun queryUserWeightList(callback: OnRequestCallback<QueryUserWeightListBean>) {
    val params = mutableMapOf<String, Any?>()

    HttpUtils().apiRequest().queryUserWeightList(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<QueryUserWeightListBean> {
      override fun onResponse(
        call: Call<QueryUserWeightListBean>,
        response: Response<QueryUserWeightListBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            QueryUserWeightListBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<QueryUserWeightListBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Sends "{}" and returns the profile in the bean through the callback.
   */
  fun queryUserInfo(callback: OnRequestCallback<QueryUserInfoBean>) {
    val params = mutableMapOf<String, Any?>()

    HttpUtils().apiRequest().queryUserInfo(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<QueryUserInfoBean> {
      override fun onResponse(
        call: Call<QueryUserInfoBean>,
        response: Response<QueryUserInfoBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            QueryUserInfoBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<QueryUserInfoBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * pageNum and pageSize are sent as given, with no range check, so the caller owns the paging
   * values.
   */
  fun queryHeadList(pageNum: Int, pageSize: Int, callback: OnRequestCallback<QueryHeadListBean>) {
    val params = mutableMapOf<String, Any?>()
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize

    HttpUtils().apiRequest().queryHeadList(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<QueryHeadListBean> {
      override fun onResponse(
        call: Call<QueryHeadListBean>,
        response: Response<QueryHeadListBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            QueryHeadListBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<QueryHeadListBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * weight is an Int, so a fractional value must be rounded or scaled before the call; it is sent
   * as a JSON number.
   */
  fun recordWeight(weight: Int, callback: OnRequestCallback<RecordWeightBean>) {
    val params = mutableMapOf<String, Any?>()
    params["weight"] = weight

    HttpUtils().apiRequest().recordWeight(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<RecordWeightBean> {
      override fun onResponse(
        call: Call<RecordWeightBean>,
        response: Response<RecordWeightBean>
      ) {
        // Same split as above: the success body or the parsed error bean both reach onSuccessed.
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            RecordWeightBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<RecordWeightBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }
}
