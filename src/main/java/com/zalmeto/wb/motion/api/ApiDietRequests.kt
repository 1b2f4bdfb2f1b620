/*
 * Diet requests each serialize a small argument map with org.json and send it as an
 * application/json OkHttp body through the like-named method on a new HttpUtils().apiRequest().
 * Each call is enqueued with a wrapper around the caller's OnRequestCallback. Nothing is returned
 * directly and no state is held, so calls are independent.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.bean.DietHabitSloganBean
import com.zalmeto.wb.motion.bean.EditDrinkWaterNumberBean
import com.zalmeto.wb.motion.bean.QueryOneByDateBean
import com.zalmeto.wb.motion.bean.RecordDietHabitBean
import com.zalmeto.wb.motion.bean.ToDayRecommendBean
import com.zalmeto.wb.motion.util.HttpUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object ApiDietRequests {

  /**
   * Four functions here, this one included, take no arguments and always send the empty object {}.
   */
  fun toDayRecommend(callback: OnRequestCallback<ToDayRecommendBean>) {
    val jsonMap = mutableMapOf<String, Any>(
    )
    HttpUtils().apiRequest()
      .toDayRecommend(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(ToDayRecommendCallback(callback))
  }

  fun dietHabitSlogan(callback: OnRequestCallback<DietHabitSloganBean>) {
    val jsonMap = mutableMapOf<String, Any>(
    )
    HttpUtils().apiRequest()
      .dietHabitSlogan(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(DietHabitSloganCallback(callback))
  }

  /**
   * Both arguments are nullable, which is why this map alone is typed Any?; non-null values are
   * sent as JSON strings whatever their contents.
   */
  fun addDietHabit(lightFasting: String?, drinkWaterTotal: String?, callback: OnRequestCallback<AddDietHabitBean>) {
    val jsonMap = mutableMapOf<String, Any?>(
      "lightFasting" to lightFasting,
      "drinkWaterTotal" to drinkWaterTotal,
    )
    // OkHttp encodes the string body as UTF-8 because the media type names no charset.
    HttpUtils().apiRequest()
      .addDietHabit(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(AddDietHabitCallback(callback))
  }

  fun editDrinkWaterNumber(callback: OnRequestCallback<EditDrinkWaterNumberBean>) {
    val jsonMap = mutableMapOf<String, Any>(
    )
    HttpUtils().apiRequest()
      .editDrinkWaterNumber(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(EditDrinkWaterNumberCallback(callback))
  }

  /**
   * The date is sent exactly as given; this code checks neither its format nor whether it is
   * empty.
   */
  fun queryOneByDate(date: String, callback: OnRequestCallback<QueryOneByDateBean>) {
    val jsonMap = mutableMapOf<String, Any>(
      "date" to date,
    )
    HttpUtils().apiRequest()
      .queryOneByDate(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(QueryOneByDateCallback(callback))
  }

  fun recordDietHabit(callback: OnRequestCallback<RecordDietHabitBean>) {
    val jsonMap = mutableMapOf<String, Any>(
    )
    HttpUtils().apiRequest()
      .recordDietHabit(
        RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jsonMap).toString())
      )
      .enqueue(RecordDietHabitCallback(callback))
  }

}
