/*
 * Reads the server's answer to /app/appVersion/queryVersion ({state, data: {versionCode,
 * versionName, downloadUrl, modifyContent}}) into XUpdate's entity. An update is reported only
 * when the server's versionCode is above the installed one. Every answer, update or not, marks
 * today's check as done in UserInfoBean.versionAPP, which MainActivity compares before checking.
 */
package com.zalmeto.wb.motion.update

import android.content.Context
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.util.CalendarUtils
import com.google.gson.JsonParser
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateParser

class CustomUpdateParser(private val context: Context) : IUpdateParser {

    override fun parseJson(json: String): UpdateEntity? {
        val answer = JsonParser.parseString(json).asJsonObject
        if (!answer.get("state").asBoolean) return null
        val data = answer.getAsJsonObject("data")
        // The day's check counts as done once the server has answered.
        CacheAppManager().getUserConfig()?.let {
            it.versionAPP = CalendarUtils.getYearMonthDay()
            CacheAppManager().saveUserConfig(it)
        }
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        return UpdateEntity()
            .setHasUpdate(data.get("versionCode").asLong > installed)
            .setVersionName(data.get("versionName").asString)
            .setDownloadUrl(data.get("downloadUrl").asString)
            .setUpdateContent(data.get("modifyContent")?.asString ?: "")
    }
}
