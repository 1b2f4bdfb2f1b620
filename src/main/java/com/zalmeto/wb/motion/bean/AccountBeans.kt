/*
 * Answers of the login, token, SMS and phone-binding endpoints. Each bean is the server's envelope:
 * code (autoLogin's "30000"/"30001"), msg, state and data. Every field has a default, so Gson keeps
 * it when the key is missing. AnalysisTokenData is cached in MMKV and is therefore Parcelable.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// data is the (possibly refreshed) token.
data class AutoLoginBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: String? = null)

// data is the token; non-null because callers assign it to a String.
data class LoginBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: String = "")

data class LoginBySMSCodeBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: String? = null)

data class AnalysisTokenBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: AnalysisTokenData? = null)

// The identity behind a token; isMember is "0" or "1", nickname is edited in place.
@Parcelize
data class AnalysisTokenData(
    var userId: Int = 0,
    var phone: String? = null,
    var nickname: String? = null,
    var isMember: String? = null
) : Parcelable

data class SendSmsCodeBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class CheckSmsCodeBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QueryIsBindingPhoneBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryIsBindingPhoneData? = null)

// isBinding is 1 when the account has a phone.
data class QueryIsBindingPhoneData(var isBinding: Int = 0)

data class UserLoginOffBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class AddUserInfoBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)
