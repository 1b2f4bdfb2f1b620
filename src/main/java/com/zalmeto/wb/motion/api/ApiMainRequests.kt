/*
 * Sends the app's account, questionnaire, SMS and workout-record requests to the server, each
 * method on its own with no shared state between calls. Every method builds a String-to-value map,
 * turns it into a JSON request body and queues it on the service returned by
 * HttpUtils().apiRequest(...). The result comes back later through the caller's OnRequestCallback.
 * Any HTTP response, success or error status, reaches onSuccessed. An error-status body is parsed
 * by Gson into the same bean type, so callers must check the bean's own fields to tell outcomes
 * apart. Only transport-level failures, such as no connection or a call that cannot complete,
 * reach onFailure.
 */
package com.zalmeto.wb.motion.api

import android.text.TextUtils
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AddUserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.AutoLoginBean
import com.zalmeto.wb.motion.bean.CheckSmsCodeBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.bean.LoginBySMSCodeBean
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.bean.RecordMotionTimeBean
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.bean.UserLoginOffBean
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiMainRequests {

  /**
   * Builds the profile upload from three results cached by CacheAppManager and the device id, then
   * posts it without waiting; the result arrives only through the callback.
   */
  fun getAddUserInfo(callback: OnRequestCallback<AddUserInfoBean>) {
    // Each CacheAppManager() read below is its own instance; any of the three results may be null,
    // which the safe calls below absorb.
    val questionnaireResultBean = CacheAppManager().questionnaireResult
    val questionnaireTargetResult = CacheAppManager().questionnaireTargetResult
    val customizedResult = CacheAppManager().customizedResult

    val params = mutableMapOf<String, Any?>()
    // Every key is written whatever the cache holds, so the map always carries all sixteen keys; a
    // missing cached object gives a null value for each of its keys rather than dropping the key.
    params["sex"] = questionnaireResultBean?.sex
    params["age"] = questionnaireResultBean?.age
    params["height"] = questionnaireResultBean?.height
    params["weight"] = questionnaireResultBean?.weight
    params["shape"] = questionnaireResultBean?.shape
    params["targetWeight"] = questionnaireTargetResult?.targetWeight
    params["targetShape"] = questionnaireTargetResult?.targetShape
    params["motivator"] = questionnaireTargetResult?.motivator
    params["position"] = questionnaireTargetResult?.position
    params["bodyState"] = customizedResult?.bodyState
    params["interest"] = customizedResult?.interest
    params["difficulty"] = customizedResult?.difficulty
    params["frequency"] = customizedResult?.frequency
    params["motionTime"] = customizedResult?.motionTime
    // The server key "petId" is filled from the petType field, so renaming either side must keep
    // this mapping.
    params["petId"] = customizedResult?.petType
    params["deviceId"] = ApiConfigs.DEVICE_ID

    // This call and those in login and autoLogin pass false to apiRequest; every other request in
    // this file uses the default argument.
    HttpUtils().apiRequest(false).getAddUserInfo(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<AddUserInfoBean> {
      override fun onResponse(
        call: Call<AddUserInfoBean>,
        response: Response<AddUserInfoBean>
      ) {
        // isSuccessful covers status codes 200 to 299; body() can still be null here, for example
        // on an empty 2xx response, and that null is passed on unchanged.
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          // A 4xx or 5xx body is converted by HttpUtils.analysisResponse and parsed into the same
          // bean type, so server error payloads must match AddUserInfoBean's JSON shape.
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            AddUserInfoBean::class.java
          )
          // The error result also goes to onSuccessed, not onFailure; callers decide from the
          // bean's content.
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<AddUserInfoBean>, t: Throwable) {
        // t.message may be null, so onFailure can receive null.
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Posts a login with username and password both set to empty strings, so only deviceId
   * identifies the caller.
   */
  fun login(callback: OnRequestCallback<LoginBean>) {
    val params = mutableMapOf<String, Any?>()
    params["username"] = ""
    params["password"] = ""
    params["deviceId"] = ApiConfigs.DEVICE_ID

    HttpUtils().apiRequest(false).login(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<LoginBean> {
      override fun onResponse(
        call: Call<LoginBean>,
        response: Response<LoginBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            LoginBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<LoginBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Posts the cached token with the device id; the server's reply is the only signal of whether
   * the session is still valid.
   */
  fun autoLogin(callback: OnRequestCallback<AutoLoginBean>) {
    val params = mutableMapOf<String, Any?>()
    var token = CacheAppManager().userConfig?.token
    // TextUtils.isEmpty is true for both null and "", so a missing user config or an absent token
    // is sent as "" rather than null; for example userConfig == null gives
    // {"token":"","deviceId":...}.
    token = if (TextUtils.isEmpty(token)) {
      // 未登录
      ""
    } else {
      // 登录态
      token
    }
    params["token"] = token
    params["deviceId"] = ApiConfigs.DEVICE_ID

    HttpUtils().apiRequest(false).autoLogin(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<AutoLoginBean> {
      override fun onResponse(
        call: Call<AutoLoginBean>,
        response: Response<AutoLoginBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            AutoLoginBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<AutoLoginBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * The map stays empty, so the body sent is exactly "{}".
   */
  fun queryCalendar(callback: OnRequestCallback<QueryCalendarBean>) {
    val params = mutableMapOf<String, Any?>()

    HttpUtils().apiRequest().queryCalendar(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<QueryCalendarBean> {
      override fun onResponse(
        call: Call<QueryCalendarBean>,
        response: Response<QueryCalendarBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            QueryCalendarBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<QueryCalendarBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Unlike autoLogin, the token is not normalised: with no cached user config the map holds a null
   * under "token".
   */
  fun analysisToken(callback: OnRequestCallback<AnalysisTokenBean>) {
    val params = mutableMapOf<String, Any?>()
    val userConfig = CacheAppManager().userConfig
    params["token"] = userConfig?.token

    HttpUtils().apiRequest().analysisToken(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<AnalysisTokenBean> {
      override fun onResponse(
        call: Call<AnalysisTokenBean>,
        response: Response<AnalysisTokenBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            AnalysisTokenBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<AnalysisTokenBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * videoTime goes out unchanged as a JSON number; no range or sign check is made here.
   */
  fun recordMotionTime(videoTime: Int, callback: OnRequestCallback<RecordMotionTimeBean>) {
    val params = mutableMapOf<String, Any?>()
    params["videoTime"] = videoTime

    HttpUtils().apiRequest().recordMotionTime(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<RecordMotionTimeBean> {
      override fun onResponse(
        call: Call<RecordMotionTimeBean>,
        response: Response<RecordMotionTimeBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            RecordMotionTimeBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<RecordMotionTimeBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * phone is sent exactly as given, with no format check; the JSON result is {"phone":"<phone>"}.
   */
  fun sendSmsCode(phone: String, callback: OnRequestCallback<SendSmsCodeBean>) {
    val params = mutableMapOf<String, Any?>()
    params["phone"] = phone

    HttpUtils().apiRequest().sendSmsCode(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<SendSmsCodeBean> {
      override fun onResponse(
        call: Call<SendSmsCodeBean>,
        response: Response<SendSmsCodeBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            SendSmsCodeBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<SendSmsCodeBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Here code is a String, so it becomes a JSON string, whereas loginBySMSCode sends code as a
   * JSON number.
   */
  fun checkSmsCode(phone: String, code: String, callback: OnRequestCallback<CheckSmsCodeBean>) {
    val params = mutableMapOf<String, Any?>()
    params["phone"] = phone
    params["code"] = code

    HttpUtils().apiRequest().checkSmsCode(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<CheckSmsCodeBean> {
      override fun onResponse(
        call: Call<CheckSmsCodeBean>,
        response: Response<CheckSmsCodeBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            CheckSmsCodeBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<CheckSmsCodeBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * The device id comes from the caller rather than ApiConfigs.DEVICE_ID, so callers must pass the
   * value they want recorded.
   */
  fun loginBySMSCode(
    phone: String,
    code: Int,
    deviceId: String,
    callback: OnRequestCallback<LoginBySMSCodeBean>
  ) {
    val params = mutableMapOf<String, Any?>()
    params["phone"] = phone
    // An Int code loses leading zeros: an entered "0123" passed as 123 is sent as 123.
    params["code"] = code
    params["deviceId"] = deviceId

    HttpUtils().apiRequest().loginBySMSCode(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<LoginBySMSCodeBean> {
      override fun onResponse(
        call: Call<LoginBySMSCodeBean>,
        response: Response<LoginBySMSCodeBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            LoginBySMSCodeBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<LoginBySMSCodeBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Sends an empty "{}" body.
   */
  fun queryIsBindingPhone(callback: OnRequestCallback<QueryIsBindingPhoneBean>) {
    val params = mutableMapOf<String, Any?>()

    HttpUtils().apiRequest().queryIsBindingPhone(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<QueryIsBindingPhoneBean> {
      override fun onResponse(
        call: Call<QueryIsBindingPhoneBean>,
        response: Response<QueryIsBindingPhoneBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            QueryIsBindingPhoneBean::class.java
          )
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<QueryIsBindingPhoneBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }

  /**
   * Only the code is sent; the body is {"code":"<code>"}.
   */
  fun userLogOff(code: String, callback: OnRequestCallback<UserLoginOffBean>) {
    val params = mutableMapOf<String, Any?>()
    params["code"] = code

    HttpUtils().apiRequest().userLogOff(
      JSONObject(params).toString().toRequestBody("application/json".toMediaTypeOrNull())
    ).enqueue(object : Callback<UserLoginOffBean> {
      override fun onResponse(
        call: Call<UserLoginOffBean>,
        response: Response<UserLoginOffBean>
      ) {
        if (response.isSuccessful) {
          callback.onSuccessed(response.body())
        } else {
          val result = Gson().fromJson(
            HttpUtils.analysisResponse(response.errorBody()),
            UserLoginOffBean::class.java
          )
          // A refused log-off, an error status, is still delivered as a success callback carrying
          // the parsed error bean.
          callback.onSuccessed(result)
        }
      }

      override fun onFailure(call: Call<UserLoginOffBean>, t: Throwable) {
        callback.onFailure(t.message)
      }
    })
  }
}
