/*
 * Holds the server location and every relative endpoint path the app posts to. The path strings
 * must stay compile-time constants, because IApiServices passes them straight into Retrofit @POST
 * annotations, and Kotlin accepts only constant values there. Turning one into a plain val or var
 * would stop that interface compiling. serverAddress lets a system property replace the address a
 * caller passes in, and APP_ID is the only writable field.
 */
package com.zalmeto.wb.motion.api

object Constants {
    /**
     * 服务器地址
     */
    const val BASE_PATH = "203.0.113.10"
    /**
     * The port is kept as a String and joined into BASE_URL at compile time.
     */
    const val BASE_PORT = "20001"
    const val BASE_URL = "http://$BASE_PATH:$BASE_PORT"
    /**
     * Not derived from BASE_PATH or BASE_PORT, so editing those leaves this value unchanged.
     * Unlike BASE_URL, it ends with a slash.
     */
    const val WEB_URL = "http://203.0.113.20/"

    /**
     * The server address in force: the Java system property "motion.server" (e.g.
     * "http://127.0.0.1:8080", set by the start command and the tests), else the caller's own.
     */
    @JvmStatic
    fun serverAddress(default: String): String = System.getProperty("motion.server") ?: default

    /**
     * 获取验证码
     */
    const val sendSmsCode = "/app/sms/sendSmsCode"

    /**
     * 获取AppId
     */
    const val queryVersion = "/app/appVersion/queryVersion"
    /**
     * A mutable field exposed directly, so reads and writes from Kotlin or Java go to the field
     * with no accessor.
     */
    @JvmField
    var APP_ID = ""

    /**
     * 解析手机号
     */
    const val analysisToken = "/app/login/analysisToken"

    /**
     * 登录
     */
    const val login = "/app/login/login"

    /**
     * 手机号与验证码登录
     */
    const val loginBySMSCode = "/app/login/loginBySMSCode"

    /**
     * 新增注册用户
     */
    const val addUserInfo = "/app/userInfo/addUserInfo"

    /**
     * 绑定手机号
     */
    const val checkSmsCode = "/app/login/bindingPhone"

    /**
     * 查询是否绑定手机号
     */
    const val queryIsBindingPhone = "/app/login/queryIsBindingPhone"

    /**
     * 自动登录
     */
    const val autoLogin = "/app/login/autoLogin"

    /**
     * 注销
     */
    const val userLogOff = "/app/login/userLogOff"

    /**
     * 获取头像列表
     */
    const val queryHeadList = "/app/userInfo/queryHeadList"

    /**
     * 获取我的信息
     */
    const val queryUserInfo = "/app/userInfo/queryUserInfo"

    /**
     * 编辑我的信息
     */
    const val userInfoEdit = "/app/userInfo/userInfoEdit"

    /**
     * 获取用户体重列表
     */
    const val queryUserWeightList = "/app/userInfo/queryUserWeightList"

    /**
     * 获取我的方案
     */
    const val queryUserCurrentPlan = "/app/userInfo/queryUserCurrentPlan"

    /**
     * 获取体重日历
     */
    const val queryCalendar = "/app/dailyRecord/queryCalendar"

    /**
     *  记录体重
     */
    const val recordWeight = "/app/dailyRecord/recordWeight"

    /**
     *  查询推荐饮食信息
     */
    const val toDayRecommend = "/app/dietHabit/toDayRecommend"

    /**
     * 查询饮食记录
     */
    const val queryOneByDate = "/app/dietHabit/queryOneByDate"

    /**
     * 记录饮食
     */
    const val recordDietHabit = "/app/dailyRecord/recordDietHabit"

    /**
     * 记录运动时长
     */
    const val recordMotionTime = "/app/dailyRecord/recordMotionTime"

    /**
     * 更新饮水量
     */
    const val editDrinkWaterNumber = "/app/dietHabit/editDrinkWaterNumber"

    /**
     * 获取宠物语句
     */
    const val queryPetSlogan = "/app/pet/queryPetSlogan"

    /**
     * 获取宠物猫用户信息
     */
    const val queryPetAll = "/app/pet/queryAll"

    /**
     * 侃大山
     */
    const val queryRandomLazyCircle = "/app/lazyCircle/queryRandomLazyCircle"

    /**
     * 侃大山秘密圈搜索
     */
    const val searchLazyCircle = "/app/lazyCircle/searchLazyCircle"

    /**
     * 侃大山秘密收藏数据
     */
    const val queryCollectLazyCircle = "/app/lazyCircle/queryCollectLazyCircle"

    /**
     * 侃大山秘密收藏
     */
    const val collectLazyCircle = "/app/lazyCircle/collectLazyCircle"

    /**
     * 查询VIP信息
     */
    const val queryUserMember = "/app/userInfo/queryUserMember"

    /**
     * 创建支付宝支付
     */
    const val createAliPayOrder = "/app/pay/createAliPayOrder"

    /**
     * 创建微信支付
     */
    const val createWXPayOrder = "/app/pay/createWXPayOrder"

    /**
     * 查询支付结果
     */
    const val queryPayResult = "/app/pay/queryPayResult"

    /**
     * 添加饮食
     */
    const val addDietHabit = "/app/dietHabit/addDietHabit"

    /**
     * 查询饮食标语
     */
    const val dietHabitSlogan = "/app/dietHabit/dietHabitSlogan"

    /**
     * 随机课程
     */
    const val motionMation = "/app/plan/motionMation"

    /**
     * 课程搜索
     */
    const val querysearchCourse = "/app/course/querysearchCourse"

    /**
     * 查询所有主题
     */
    const val querySubjectAll = "/app/subject/queryAll"

    /**
     * 根据主题或者课程分类id查询课程
     */
    const val queryListBySubjectId = "/app/course/queryListBySubjectId"

    /**
     * 推荐课程
     */
    const val randomCourse = "/app/course/randomCourse"

    /**
     * 根据id查课程详情
     */
    const val queryInfo = "/app/course/queryInfo"

    /**
     * 课程添加收藏
     */
    const val insertCollectCourse = "/app/course/insertCollectCourse"

    /**
     * 记录挑战次数
     */
    const val insertChallengeCount = "/app/course/insertChallengeCount"

    /**
     * 查询收藏课程
     */
    const val queryCollectCourse = "/app/course/queryCollectCourse"

    /**
     * 进入app埋点
     */
    const val addBuriedPointData = "/app/course/addBuriedPointData"

    /**
     * 计划列表
     */
    const val queryPlanList = "/app/plan/queryPlanList"

    /**
     * 计划信息
     */
    const val queryPlaninfo = "/app/plan/queryPlaninfo"

    /**
     * 刷新计划信息
     */
    const val refreshPlanInfo = "/app/plan/refreshPlanInfo"

    /**
     * 完成计划信息
     */
    const val completePlan = "/app/plan/completePlan"

}
