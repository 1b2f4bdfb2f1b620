/*
 * Pays an order string from createAliPayOrder with Alipay's PayTask. payV2 blocks, so it runs on a
 * worker thread and the answer comes back on the main thread. The result the SDK returns on the
 * phone is not final (the server's order is), so whatever the SDK answers, the trade's number goes
 * to onSuccess for the server to confirm; onFailed gets the SDK's message only when the SDK could
 * not run or no trade number can be read.
 */
package com.zalmeto.wb.motion.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import org.json.JSONObject
import java.net.URLDecoder

class ALiPayUtils(private val activity: Activity) {

    interface OnALiPayResult {
        fun onSuccess(outTradeNo: String)
        fun onFailed(msg: String?)
    }

    fun aliPay(orderInfo: String?, listener: OnALiPayResult) {
        Thread {
            val answer = runCatching { PayTask(activity).payV2(orderInfo, true) }
            val outTradeNo = answer.getOrNull()?.let { tradeNo(it["result"], orderInfo) }
            activity.runOnUiThread {
                if (outTradeNo != null) listener.onSuccess(outTradeNo)
                else listener.onFailed(answer.getOrNull()?.get("memo") ?: answer.exceptionOrNull()?.message)
            }
        }.start()
    }

    /**
     * out_trade_no from the SDK's result JSON when it has one, else from the order string, as its
     * own parameter or inside its biz_content JSON; null when none holds it.
     */
    private fun tradeNo(result: String?, orderInfo: String?): String? {
        val params = orderInfo.orEmpty().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        return listOf(
            { JSONObject(result!!).getJSONObject("alipay_trade_app_pay_response").getString("out_trade_no") },
            { params.getValue("out_trade_no") },
            { JSONObject(params.getValue("biz_content")).getString("out_trade_no") }
        ).firstNotNullOfOrNull { runCatching(it).getOrNull()?.takeIf(String::isNotEmpty) }
    }
}
