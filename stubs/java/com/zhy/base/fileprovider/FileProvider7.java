/*
 * Stands in for com.zhy.base.fileprovider.FileProvider7. A small stand-in written for this
 * project: a content:// Uri from the support FileProvider that the manifest declares under
 * "<package>.android7.fileprovider" (paths in res/xml/file_paths.xml).
 */
package com.zhy.base.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileProvider7 {

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", file);
    }
}
