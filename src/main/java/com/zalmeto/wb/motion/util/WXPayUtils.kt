/*
 * Sends a WeChat Pay request built from the order that createWXPayOrder signed on the server,
 * through the WeChat OpenSDK. The SDK hands the request to the WeChat app, whose answer comes back
 * to wxapi.WXPayEntryActivity; without the WeChat app installed the request is not sent and nothing
 * is paid.
 */
package com.zalmeto.wb.motion.util

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayUtils {

    fun wxPay(
        context: Context, appId: String?, partnerId: String?, prepayId: String?,
        packageValue: String?, nonceStr: String?, timeStamp: String?, sign: String?
    ) {
        val api = WXAPIFactory.createWXAPI(context, appId)
        // The app id must be registered with WeChat before any request is sent.
        api.registerApp(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        api.sendReq(req)
    }
}
