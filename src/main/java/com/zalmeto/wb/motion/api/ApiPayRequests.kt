/*
 * Sends the membership and payment requests and reports each outcome through OnRequestCallback.
 * Every function puts its arguments into a map, turns the map into an application/json RequestBody
 * with JSONObject, passes it to the same-named method of the service from
 * HttpUtils().apiRequest(), and enqueues the call, so the function returns before any reply. Each
 * request then ends in exactly one of onSuccess or onFailure. No state is shared between calls,
 * because each call builds its own map and HttpUtils.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.CreateAliPayOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.QueryPayResultBean
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.util.HttpUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiPayRequests {

    /**
     * Nothing is put in the map, so the body is the empty JSON object "{}".
     */
    fun queryUserMember(callback: OnRequestCallback<QueryUserMemberBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        // A new HttpUtils instance is created for every request rather than being kept in this
        // object.
        HttpUtils().apiRequest()
            .queryUserMember(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<QueryUserMemberBean> {
                override fun onResponse(call: Call<QueryUserMemberBean>, response: Response<QueryUserMemberBean>) {
                    // Retrofit gives a null body for any non-2xx status and for a success with no
                    // content, so both go to onFailure with the HTTP reason phrase. A 500 reply
                    // typically gives "Internal Server Error", and the phrase can be empty.
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                // Transport errors, timeouts and failures to convert the body arrive here. A
                // Throwable with no message is reported as an empty string.
                override fun onFailure(call: Call<QueryUserMemberBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * totalAmount is a String here, so it is sent quoted: "9.90" becomes "totalAmount":"9.90".
     * createWXPayOrder sends a number instead.
     */
    fun createAliPayOrder(subject: String, totalAmount: String, body: String, orderType: String, callback: OnRequestCallback<CreateAliPayOrderBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        jsonObjBody["subject"] = subject
        jsonObjBody["totalAmount"] = totalAmount
        jsonObjBody["body"] = body
        jsonObjBody["orderType"] = orderType
        HttpUtils().apiRequest()
            .createAliPayOrder(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<CreateAliPayOrderBean> {
                override fun onResponse(call: Call<CreateAliPayOrderBean>, response: Response<CreateAliPayOrderBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<CreateAliPayOrderBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * totalAmount is an Int and is written as a bare JSON number, for example 990 becomes
     * "totalAmount":990.
     */
    fun createWXPayOrder(subject: String, totalAmount: Int, body: String, orderType: String, callback: OnRequestCallback<CreateWXOrderBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        jsonObjBody["subject"] = subject
        jsonObjBody["totalAmount"] = totalAmount
        jsonObjBody["body"] = body
        jsonObjBody["orderType"] = orderType
        HttpUtils().apiRequest()
            .createWXPayOrder(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<CreateWXOrderBean> {
                override fun onResponse(call: Call<CreateWXOrderBean>, response: Response<CreateWXOrderBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<CreateWXOrderBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

    /**
     * Sends only the given order number, as {"outTradeNo":"..."}, without checking or changing it.
     */
    fun queryPayResult(outTradeNo: String, callback: OnRequestCallback<QueryPayResultBean>) {
        val jsonObjBody = LinkedHashMap<String, Any>()
        jsonObjBody["outTradeNo"] = outTradeNo
        HttpUtils().apiRequest()
            .queryPayResult(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonObjBody).toString()))
            .enqueue(object : Callback<QueryPayResultBean> {
                override fun onResponse(call: Call<QueryPayResultBean>, response: Response<QueryPayResultBean>) {
                    val result = response.body()
                    if (result != null) callback.onSuccess(result) else callback.onFailure(response.message())
                }

                override fun onFailure(call: Call<QueryPayResultBean>, t: Throwable) {
                    callback.onFailure(t.message ?: "")
                }
            })
    }

}
