/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app). Billing: no payment can be made here, so
 * every payment answers as the SDK does when the user cancels (resultStatus "6001"), with no
 * result: nothing is paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers a cancelled, unpaid payment for any order. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
