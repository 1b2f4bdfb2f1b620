/*
 * Holds one user's locally kept settings, flags and daily progress as a mutable Parcelable value,
 * so Android components can pass it through a Bundle or Intent. Per the field notes, date strings
 * sit beside the daily values they accompany.
 */
package com.zalmeto.wb.motion.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel writing and reading from the primary constructor only, so a new field
 * must go there to survive parcelling. JvmField makes token and versionAPP plain Java fields with
 * no getters or setters. Defaults allow no-argument construction, and planMotionTime uses -1, not
 * 0, for unset.
 */
@Parcelize
data class UserInfoBean(
    @JvmField
    var token: String? = "",

    var courseRestSwitch: Boolean = false,          //课程->清除休息中

    var restSwitchDate: String? = "",               //课程->上次操作日期（保持每日必操作）

    var planMotionTime: Int = -1,                   //首页->计划运动时长（min，默认值-1代表未设置）

    var todayHaveMotionTime: Int = 0,               //首页->今日已运动时长（sec，只是今天的时长）

    var haveMotionDate: String? = "",               //首页->上次运动日期（保持每日必操作）

    var ordinaryUseTime: Int = 0,                   //首页->常用时间（min，默认值0代表未选择）

    var petUrl: String = "",                        //首页->当前宠物正面站立

    var drinkTipCount: Int = 3,                     //饮品记录->天气提醒次数（默认3）

    var videoSpeed: Float = 1F,                     //课程->视频播放速度

    var initConfigChanged: Boolean = false,         //是否修改过初始化配置

    var circleLikeChanged: Boolean = false,         //是否修改过课程喜欢变化

    var dietPromptDS: Boolean = false,              //饮食单日强调提示选中状态

    var dietPromptDrunk: Boolean = false,           //饮食饥饿提醒选中状态

    var dietPetAnim: Boolean = false,               //饮食伴宠表情播放标志位

    var planPetAnim: Boolean = false,               //健身分享伴宠表情播放标志位

    @JvmField
    var versionAPP: String = "",                    //APP的版本信息

    var protocolTip: Boolean = false,               //本人信息中的头部用到的一次性提示标记

    var feedDrunkSwitch: Boolean = true,            //饮品记录时候的饮食时间点提示
    ) : Parcelable
