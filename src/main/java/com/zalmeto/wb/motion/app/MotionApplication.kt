/*
 * The app's Application: initialises what the rest of the code assumes is ready before any screen
 * starts — MMKV storage (CacheAppManager), ARouter's route tables (every screen is opened through
 * it) and UtilCode's application reference (toasts, conversions).
 */
package com.zalmeto.wb.motion.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

class MotionApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        ARouter.init(this)
        Utils.init(this)
    }
}
