/*
 * Measures the app's cache by recursively adding up file sizes in the internal cache directory
 * and, when external storage is mounted, the external cache directory. It then formats the byte
 * total as kb, MB or GB.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存大小（内部 cache 与外部 cache 目录）
 */
public class DataCleanManager {

    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    private static long getFolderSize(File file) {
        // The null check covers a missing external cache directory, which then adds 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be read; it then counts as 0.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 例：0 -> "0kb"，1536 -> "1.50kb"，3145728 -> "3.00MB"
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0kb";
        }
        // 1048575 bytes is 1023.999 kb, still under 1 MB, so it prints as "1024.00kb" after
        // rounding.
        double mb = kb / 1024d;
        if (mb < 1) {
            return String.format(Locale.ENGLISH, "%.2fkb", kb);
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return String.format(Locale.ENGLISH, "%.2fMB", mb);
        }
        return String.format(Locale.ENGLISH, "%.2fGB", gb);
    }
}
