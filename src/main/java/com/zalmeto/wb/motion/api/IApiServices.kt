/*
 * Declares the app's HTTP API as a Retrofit service interface. Every method is a POST to one path
 * from Constants, takes the whole request as a single prebuilt RequestBody, and returns an
 * unexecuted Call typed with the bean the response is converted into. Nothing is sent until a
 * caller runs execute or enqueue on the returned Call; ApiPayRequests and ApiPlanRequests build
 * JSON bodies and enqueue calls to ten methods with these names. Because every path starts with
 * "/", Retrofit resolves it against the root of the base URL's host and drops any path the base
 * URL carries.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.AddBuriedPointDataBean
import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.bean.AddUserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.AutoLoginBean
import com.zalmeto.wb.motion.bean.CheckSmsCodeBean
import com.zalmeto.wb.motion.bean.CollectLazyCircleBean
import com.zalmeto.wb.motion.bean.CompletePlanBean
import com.zalmeto.wb.motion.bean.CreateAliPayOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.DietHabitSloganBean
import com.zalmeto.wb.motion.bean.EditDrinkWaterNumberBean
import com.zalmeto.wb.motion.bean.InsertChallengeCountBean
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.bean.LoginBySMSCodeBean
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryCollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryHeadListBean
import com.zalmeto.wb.motion.bean.QueryInfoBean
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.bean.QueryListBySubjectIdBean
import com.zalmeto.wb.motion.bean.QueryOneByDateBean
import com.zalmeto.wb.motion.bean.QueryPayResultBean
import com.zalmeto.wb.motion.bean.QueryPlanListBean
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleBean
import com.zalmeto.wb.motion.bean.QuerySubjectAllBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.bean.QueryUserWeightListBean
import com.zalmeto.wb.motion.bean.QuerysearchCourseBean
import com.zalmeto.wb.motion.bean.RandomCourseBean
import com.zalmeto.wb.motion.bean.RecordDietHabitBean
import com.zalmeto.wb.motion.bean.RecordMotionTimeBean
import com.zalmeto.wb.motion.bean.RecordWeightBean
import com.zalmeto.wb.motion.bean.RefreshPlanInfoBean
import com.zalmeto.wb.motion.bean.SearchLazyCircleBean
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.bean.ToDayRecommendBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.bean.UserLoginOffBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Methods take no parameter besides the body, so ids, amounts and other inputs must be placed
 * inside the JSON the caller builds, and the caller also sets the media type. A Retrofit Call can
 * be executed only once, so retrying needs a fresh call to the method or clone(). Method names and
 * paths do not always match: getAddUserInfo posts to addUserInfo and getMotionMation to
 * motionMation. checkSmsCode posts to the constant named checkSmsCode, whose path is
 * /app/login/bindingPhone. Adding an endpoint takes a const path in Constants plus a method here
 * with its bean type.
 */
interface IApiServices {
    /**
     * 获取手机验证码
     */
    @POST(Constants.sendSmsCode)
    fun sendSmsCode(@Body body: RequestBody): Call<SendSmsCodeBean>

    /**
     * 解析手机号
     */
    @POST(Constants.analysisToken)
    fun analysisToken(@Body body: RequestBody): Call<AnalysisTokenBean>

    /**
     * 登录
     */
    @POST(Constants.login)
    fun login(@Body body: RequestBody): Call<LoginBean>

    /**
     * 手机号与验证码登录
     */
    @POST(Constants.loginBySMSCode)
    fun loginBySMSCode(@Body body: RequestBody): Call<LoginBySMSCodeBean>

    /**
     * 新增注册用户
     */
    @POST(Constants.addUserInfo)
    fun getAddUserInfo(@Body body: RequestBody): Call<AddUserInfoBean>

    /**
     * 绑定手机号
     */
    @POST(Constants.checkSmsCode)
    fun checkSmsCode(@Body body: RequestBody): Call<CheckSmsCodeBean>

    /**
     * 查询是否绑定手机号
     */
    @POST(Constants.queryIsBindingPhone)
    fun queryIsBindingPhone(@Body body: RequestBody): Call<QueryIsBindingPhoneBean>

    /**
     * 自动登录
     */
    @POST(Constants.autoLogin)
    fun autoLogin(@Body body: RequestBody): Call<AutoLoginBean>

    /**
     * 注销
     */
    @POST(Constants.userLogOff)
    fun userLogOff(@Body body: RequestBody): Call<UserLoginOffBean>

    /**
     * 获取头像列表
     */
    @POST(Constants.queryHeadList)
    fun queryHeadList(@Body body: RequestBody): Call<QueryHeadListBean>

    /**
     * 获取我的信息
     */
    @POST(Constants.queryUserInfo)
    fun queryUserInfo(@Body body: RequestBody): Call<QueryUserInfoBean>

    /**
     * 编辑我的信息
     */
    @POST(Constants.userInfoEdit)
    fun userInfoEdit(@Body body: RequestBody): Call<UserInfoEditBean>

    /**
     * 获取用户体重列表
     */
    @POST(Constants.queryUserWeightList)
    fun queryUserWeightList(@Body body: RequestBody): Call<QueryUserWeightListBean>

    /**
     * 获取我的方案
     */
    @POST(Constants.queryUserCurrentPlan)
    fun queryUserCurrentPlan(@Body body: RequestBody): Call<QueryUserCurrentPlanBean>

    /**
     * 获取体重日历
     */
    @POST(Constants.queryCalendar)
    fun queryCalendar(@Body body: RequestBody): Call<QueryCalendarBean>

    /**
     * 记录体重
     */
    @POST(Constants.recordWeight)
    fun recordWeight(@Body body: RequestBody): Call<RecordWeightBean>

    /**
     * 查询推荐饮食信息
     */
    @POST(Constants.toDayRecommend)
    fun toDayRecommend(@Body body: RequestBody): Call<ToDayRecommendBean>

    /**
     * 查询饮食记录
     */
    @POST(Constants.queryOneByDate)
    fun queryOneByDate(@Body body: RequestBody): Call<QueryOneByDateBean>

    /**
     * 记录饮食
     */
    @POST(Constants.recordDietHabit)
    fun recordDietHabit(@Body body: RequestBody): Call<RecordDietHabitBean>

    /**
     * 记录运动时长
     */
    @POST(Constants.recordMotionTime)
    fun recordMotionTime(@Body body: RequestBody): Call<RecordMotionTimeBean>

    /**
     * 记录饮水量
     */
    @POST(Constants.editDrinkWaterNumber)
    fun editDrinkWaterNumber(@Body body: RequestBody): Call<EditDrinkWaterNumberBean>

    /**
     * 侃大山
     */
    @POST(Constants.queryRandomLazyCircle)
    fun queryRandomLazyCircle(@Body body: RequestBody): Call<QueryRandomLazyCircleBean>

    /**
     * 侃大山秘密圈搜索
     */
    @POST(Constants.searchLazyCircle)
    fun searchLazyCircle(@Body body: RequestBody): Call<SearchLazyCircleBean>

    /**
     * 侃大山秘密收藏数据
     */
    @POST(Constants.queryCollectLazyCircle)
    fun queryCollectLazyCircle(@Body body: RequestBody): Call<QueryCollectLazyCircleBean>

    /**
     * 侃大山秘密收藏
     */
    @POST(Constants.collectLazyCircle)
    fun collectLazyCircle(@Body body: RequestBody): Call<CollectLazyCircleBean>

    /**
     * 查询VIP信息
     */
    @POST(Constants.queryUserMember)
    fun queryUserMember(@Body body: RequestBody): Call<QueryUserMemberBean>

    /**
     * 创建支付宝支付
     */
    @POST(Constants.createAliPayOrder)
    fun createAliPayOrder(@Body body: RequestBody): Call<CreateAliPayOrderBean>

    /**
     * 创建微信支付
     */
    @POST(Constants.createWXPayOrder)
    fun createWXPayOrder(@Body body: RequestBody): Call<CreateWXOrderBean>

    /**
     * 查询支付结果
     */
    @POST(Constants.queryPayResult)
    fun queryPayResult(@Body body: RequestBody): Call<QueryPayResultBean>

    /**
     * 添加饮食
     */
    @POST(Constants.addDietHabit)
    fun addDietHabit(@Body body: RequestBody): Call<AddDietHabitBean>

    /**
     * 查询饮食标语
     */
    @POST(Constants.dietHabitSlogan)
    fun dietHabitSlogan(@Body body: RequestBody): Call<DietHabitSloganBean>

    /**
     * 随机课程
     */
    @POST(Constants.motionMation)
    fun getMotionMation(@Body body: RequestBody): Call<MotionMationBean>

    /**
     * 课程搜索
     */
    @POST(Constants.querysearchCourse)
    fun querysearchCourse(@Body body: RequestBody): Call<QuerysearchCourseBean>

    /**
     * 查询所有主题
     */
    @POST(Constants.querySubjectAll)
    fun querySubjectAll(@Body body: RequestBody): Call<QuerySubjectAllBean>

    /**
     * 根据主题或者课程分类id查询课程
     */
    @POST(Constants.queryListBySubjectId)
    fun queryListBySubjectId(@Body body: RequestBody): Call<QueryListBySubjectIdBean>

    /**
     * 推荐课程
     */
    @POST(Constants.randomCourse)
    fun randomCourse(@Body body: RequestBody): Call<RandomCourseBean>

    /**
     * 根据id查课程详情
     */
    @POST(Constants.queryInfo)
    fun queryInfo(@Body body: RequestBody): Call<QueryInfoBean>

    /**
     * 课程添加收藏
     */
    @POST(Constants.insertCollectCourse)
    fun insertCollectCourse(@Body body: RequestBody): Call<InsertCollectCourseBean>

    /**
     * 记录挑战次数
     */
    @POST(Constants.insertChallengeCount)
    fun insertChallengeCount(@Body body: RequestBody): Call<InsertChallengeCountBean>

    /**
     * 查询收藏课程
     */
    @POST(Constants.queryCollectCourse)
    fun queryCollectCourse(@Body body: RequestBody): Call<QueryCollectCourseBean>

    /**
     * 进入app埋点
     */
    @POST(Constants.addBuriedPointData)
    fun addBuriedPointData(@Body body: RequestBody): Call<AddBuriedPointDataBean>

    /**
     * 计划列表
     */
    @POST(Constants.queryPlanList)
    fun queryPlanList(@Body body: RequestBody): Call<QueryPlanListBean>

    /**
     * 计划信息
     */
    @POST(Constants.queryPlaninfo)
    fun queryPlaninfo(@Body body: RequestBody): Call<QueryPlaninfoBean>

    /**
     * 刷新计划信息
     */
    @POST(Constants.refreshPlanInfo)
    fun refreshPlanInfo(@Body body: RequestBody): Call<RefreshPlanInfoBean>

    /**
     * 完成计划信息
     */
    @POST(Constants.completePlan)
    fun completePlan(@Body body: RequestBody): Call<CompletePlanBean>

}
