/*
 * Part of the stand-in for XUpdate (com.xuexiang.xupdate), which is served only by JitPack, not
 * reachable here; see XUpdate. Minimal shape of my own, written from the app's callers.
 */
package com.xuexiang.xupdate.utils;

import java.io.File;

public class FileUtils {

    /** The file at path, or null for no path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }
}
