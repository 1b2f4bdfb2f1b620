/*
 * Copies a bundled asset into the app's internal files directory and builds paths there.
 * copyAssetFile combines an always-overwriting copy with the path lookup, and returns the
 * resulting File or null.
 */
package com.zalmeto.wb.motion.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 处理文件将assets文件夹下面的文件复制到应用的files目录
 */
public class FileLocalCopyUtils {
    /**
     * 把assets文件拷贝到应用的files目录
     */
    public static boolean copyFromAsset(Context context, String filename, boolean overrideExistFile) {
        byte[] buffer = new byte[1024 * 20];
        try {
            File filesDir = context.getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdirs();
            }
            String fullFilePath = filesDir.getAbsolutePath() + File.separator + filename;
            File file = new File(fullFilePath);
            // With overwrite off, an existing file counts as success without being compared to the
            // asset.
            if (file.exists() && !overrideExistFile) {
                return true;
            }
            file.createNewFile();

            FileOutputStream out = new FileOutputStream(fullFilePath);
            InputStream is = context.getAssets().open(filename);
            int len = 0;
            // Copies in 20 KB chunks until read returns -1 at the end of the asset.
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            is.close();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, such as an unknown asset name, is printed and reported as false.
        return false;
    }

    public static String getDataFileFullPath(Context context, String filename) {
        return context.getFilesDir().getAbsolutePath() + File.separator + filename;
    }

    public static File copyAssetFile(String fileName, Context mContext) {
        boolean copied = FileLocalCopyUtils.copyFromAsset(mContext, fileName, true);
        String fullFilePath = FileLocalCopyUtils.getDataFileFullPath(mContext, fileName);
        File file = new File(fullFilePath);
        // Both checks are needed: a failed copy returns null even if an older copy of the file is
        // still on disk.
        if (copied && file.exists()) {
            return file;
        }
        return null;
    }

}
