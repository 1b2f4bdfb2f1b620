/*
 * Part of the stand-in for XUpdate (com.xuexiang.xupdate), which is served only by JitPack, not
 * reachable here; see XUpdate. Starts the system installer for a downloaded APK. The file is
 * shared through androidx FileProvider under the authority "<package>.updateFileProvider", which
 * the app's manifest must declare (file: URIs may not leave the app since Android 7).
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class _XUpdate {

    public static void startInstallApk(Context context, File apkFile) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
