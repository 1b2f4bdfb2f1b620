/*
 * Starts an update check against the server's version-query endpoint, with background download
 * allowed. The response is handled by the custom parser, and the user is prompted through the
 * custom prompter.
 */
package com.zalmeto.wb.motion.update;

import android.content.Context;

import com.zalmeto.wb.motion.api.Constants;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public class UpdateUtils {

    /// 检查更新

    public static void checkUpdate(Context context) {
        XUpdate.newBuild(context)
                .updateUrl(Constants.serverAddress(Constants.BASE_URL) + Constants.queryVersion)
                .updateChecker(new DefaultUpdateChecker())
                .supportBackgroundUpdate(true)
                .updateParser(new CustomUpdateParser(context))
                .updatePrompter(new CustomUpdatePrompter(context))
                .update();
    }
}
