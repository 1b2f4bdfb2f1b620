/*
 * Part of the stand-in for XUpdate (com.xuexiang.xupdate), which is served only by JitPack, not
 * reachable here; see XUpdate. Minimal shape of my own, written from the app's callers.
 */
package com.xuexiang.xupdate.proxy.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Checks for an update: a POST of "{}" (JSON) to the update URL on a worker thread, then on the
 * main thread the parser on the reply's body, and the prompter when the parser reports an update. A failed request or parse is logged and prompts nothing.
 */
public class DefaultUpdateChecker {

    private static final String TAG = "XUpdate";

    public void checkVersion(String url, IUpdateParser parser, IUpdatePrompter prompter) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            Exception error = null;
            try {
                body = post(url);
            } catch (Exception e) {
                error = e;
            }
            String result = body;
            Exception failure = error;
            main.post(() -> {
                if (failure != null) {
                    Log.e(TAG, "update check failed: " + url, failure);
                    return;
                }
                try {
                    UpdateEntity entity = parser.parseJson(result);
                    if (entity != null && entity.isHasUpdate()) {
                        prompter.showPrompt(entity);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "update reply not understood", e);
                }
            });
        }, "xupdate-check").start();
    }

    private static String post(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
                return bytes.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
