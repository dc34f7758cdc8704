/*
 * Turns a picture Uri into a file path string: for content: uris it reads the DATA column through
 * the content resolver, and otherwise, or when that lookup gives nothing, it uses the uri's own
 * path.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class PictureUtils {

    /**
     * File path behind a file: or content: uri. Falls back to uri.getPath() (or "") and never
     * returns null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The index is -1 when the provider has no DATA column, and moveToFirst is false
                // for an empty result; either way path stays null and the getPath fallback below
                // applies.
                if (index >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(index);
                }
                cursor.close();
            }
        }
        if (path == null) {
            path = uri.getPath();
        }
        return path == null ? "" : path;
    }
}
