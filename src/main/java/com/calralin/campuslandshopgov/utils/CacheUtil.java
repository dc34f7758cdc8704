/*
 * Measures and empties the internal and external cache dirs by walking them recursively:
 * getFolderSize adds up file lengths, getFormatSize scales the sum to a unit, and deleteContents
 * removes files depth first.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class CacheUtil {

    /**
     * Total size of both cache dirs, formatted like "0Byte", "12.3KB" or "1.50MB".
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when external storage is unavailable; getFolderSize
        // counts null as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes what the cache dirs hold; the dirs themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first, since File.delete fails on a non-empty directory.
                deleteContents(f);
            }
            f.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"Byte", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // E.g. 1572864 bytes: 1536 KB, then 1.5 MB, printed "1.50MB"; TB is the top unit, so
        // larger sizes stay in TB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes get no decimals, KB one, MB and up two.
        int scale = unit == 0 ? 0 : (unit == 1 ? 1 : 2);
        return new BigDecimal(size).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
