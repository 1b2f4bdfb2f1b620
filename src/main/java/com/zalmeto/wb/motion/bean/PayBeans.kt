/*
 * Answers of the membership and payment endpoints (envelope code, msg, state, data; every field
 * defaulted), and PayBodyBean, the order a pay screen hands to ToPayActivity (Parcelable).
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class QueryUserMemberBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryUserMemberData? = null)

// isMember is "0" or "1"; memberEndTime "yyyy-MM-dd" ("2999-01-01" for lifetime).
data class QueryUserMemberData(var isMember: String? = null, var memberEndTime: String? = null)

// data is the order string for the Alipay SDK.
data class CreateAliPayOrderBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: String? = null)

data class CreateWXOrderBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: CreateWXOrderData? = null)

// The WeChat pay request's fields, as the server signs them.
data class CreateWXOrderData(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var `package`: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)

// state is true only for a paid order.
data class QueryPayResultBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

// The order a pay screen offers: totalAmount is in fen, e.g. "11800".
@Parcelize
data class PayBodyBean(var body: String = "", var orderType: String = "", var subject: String = "", var totalAmount: String = "") : Parcelable
