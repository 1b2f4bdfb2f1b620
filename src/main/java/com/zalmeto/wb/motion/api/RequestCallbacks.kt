/*
 * The retrofit Callback wrappers that ApiDiet/Course/CircleRequests enqueue. Each answers like the
 * inline callbacks of ApiMainRequests: a 2xx body goes to onSuccessed as is, an error-status body is
 * parsed by Gson into the same bean and also goes to onSuccessed, and a transport failure goes to
 * onFailure with its (possibly null) message.
 */
package com.zalmeto.wb.motion.api

import com.google.gson.Gson
import com.zalmeto.wb.motion.bean.*
import com.zalmeto.wb.motion.util.HttpUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the bean class because T is erased at runtime, and Gson needs a concrete Class to turn an
 * error body into that bean. The wrapped callback receives every outcome.
 */
open class BeanCallback<T>(private val type: Class<T>, private val callback: OnRequestCallback<T>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // isSuccessful is true for status codes 200 through 299.
        if (response.isSuccessful) {
            // A 2xx answer with no content has a null body, so onSuccessed must accept null.
            callback.onSuccessed(response.body())
        } else {
            // An error status still reaches onSuccessed, with the bean parsed from the error body.
            // Callers therefore tell success from failure by the bean's contents, not by which
            // method ran.
            callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), type))
        }
    }

    /**
     * Retrofit calls this when no HTTP answer was obtained or the response could not be converted,
     * for example on a timeout. The message passed on may be null.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        callback.onFailure(t.message)
    }
}

/**
 * Each subclass fixes one endpoint's bean type and class, so call sites pass only their
 * OnRequestCallback. Because OnRequestCallback is contravariant, a callback declared for Any also
 * fits here.
 */
class ToDayRecommendCallback(cb: OnRequestCallback<ToDayRecommendBean>) : BeanCallback<ToDayRecommendBean>(ToDayRecommendBean::class.java, cb)
class DietHabitSloganCallback(cb: OnRequestCallback<DietHabitSloganBean>) : BeanCallback<DietHabitSloganBean>(DietHabitSloganBean::class.java, cb)
class AddDietHabitCallback(cb: OnRequestCallback<AddDietHabitBean>) : BeanCallback<AddDietHabitBean>(AddDietHabitBean::class.java, cb)
class EditDrinkWaterNumberCallback(cb: OnRequestCallback<EditDrinkWaterNumberBean>) : BeanCallback<EditDrinkWaterNumberBean>(EditDrinkWaterNumberBean::class.java, cb)
class QueryOneByDateCallback(cb: OnRequestCallback<QueryOneByDateBean>) : BeanCallback<QueryOneByDateBean>(QueryOneByDateBean::class.java, cb)
class RecordDietHabitCallback(cb: OnRequestCallback<RecordDietHabitBean>) : BeanCallback<RecordDietHabitBean>(RecordDietHabitBean::class.java, cb)
class QuerySubjectAllCallback(cb: OnRequestCallback<QuerySubjectAllBean>) : BeanCallback<QuerySubjectAllBean>(QuerySubjectAllBean::class.java, cb)
class QueryListBySubjectIdCallback(cb: OnRequestCallback<QueryListBySubjectIdBean>) : BeanCallback<QueryListBySubjectIdBean>(QueryListBySubjectIdBean::class.java, cb)
class QueryCollectCourseCallback(cb: OnRequestCallback<QueryCollectCourseBean>) : BeanCallback<QueryCollectCourseBean>(QueryCollectCourseBean::class.java, cb)
class QuerysearchCourseCallback(cb: OnRequestCallback<QuerysearchCourseBean>) : BeanCallback<QuerysearchCourseBean>(QuerysearchCourseBean::class.java, cb)
class AddBuriedPointDataCallback(cb: OnRequestCallback<AddBuriedPointDataBean>) : BeanCallback<AddBuriedPointDataBean>(AddBuriedPointDataBean::class.java, cb)
class InsertCollectCourseCallback(cb: OnRequestCallback<InsertCollectCourseBean>) : BeanCallback<InsertCollectCourseBean>(InsertCollectCourseBean::class.java, cb)
class QueryInfoCallback(cb: OnRequestCallback<QueryInfoBean>) : BeanCallback<QueryInfoBean>(QueryInfoBean::class.java, cb)
class InsertChallengeCountCallback(cb: OnRequestCallback<InsertChallengeCountBean>) : BeanCallback<InsertChallengeCountBean>(InsertChallengeCountBean::class.java, cb)
class QueryRandomLazyCircleCallback(cb: OnRequestCallback<QueryRandomLazyCircleBean>) : BeanCallback<QueryRandomLazyCircleBean>(QueryRandomLazyCircleBean::class.java, cb)
class SearchLazyCircleCallback(cb: OnRequestCallback<SearchLazyCircleBean>) : BeanCallback<SearchLazyCircleBean>(SearchLazyCircleBean::class.java, cb)
class CollectLazyCircleCallback(cb: OnRequestCallback<CollectLazyCircleBean>) : BeanCallback<CollectLazyCircleBean>(CollectLazyCircleBean::class.java, cb)
class QueryCollectLazyCircleCallback(cb: OnRequestCallback<QueryCollectLazyCircleBean>) : BeanCallback<QueryCollectLazyCircleBean>(QueryCollectLazyCircleBean::class.java, cb)
