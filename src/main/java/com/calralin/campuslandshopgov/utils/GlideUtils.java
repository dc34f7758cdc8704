/*
 * Loads an image into an ImageView through Glide, from either a URL string or a Bitmap. The same
 * drawable is shown while loading and when loading fails.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calralin.campuslandshopgov.R;

public class GlideUtils {

    /**
     * The string may hold several addresses joined by commas, and only the first is loaded. For
     * example, "a.jpg,b.jpg" loads a.jpg, and a string with no comma loads whole. imgUrl must not
     * be null, since split is called on it.
     */
    public static void glideLoadChangTuUrl(Context context, String imgUrl, ImageView imgview) {
        Log.e(Constant.TAG, "glideLoadChangTuUrl: " + imgUrl);
        String[] imgUrls = imgUrl.split(",");
        Glide.with(context).load(imgUrls[0]).placeholder(context.getResources().getDrawable(R.drawable.duantu_icon)).error(context.getResources().getDrawable(R.drawable.duantu_icon)).into(imgview);
    }

    /**
     * This overload works like the one above but skips the split and loads the bitmap itself.
     */
    public static void glideLoadChangTuUrl(Context context, Bitmap bitmap, ImageView imgview) {
        Log.e(Constant.TAG, "glideLoadChangTuUrl: " + bitmap);
        Glide.with(context).load(bitmap).placeholder(context.getResources().getDrawable(R.drawable.duantu_icon)).error(context.getResources().getDrawable(R.drawable.duantu_icon)).into(imgview);
    }




}
