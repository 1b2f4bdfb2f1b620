/*
 * Stand-in for UMeng's UMConfigure (com.umeng.commonsdk), the analytics SDK's set-up. Its served
 * jar does not verify on a current JVM, and analytics has no place here: init only logs that it
 * was asked for, and nothing is collected or sent.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics init ignored (channel " + channel + ")");
    }
}
