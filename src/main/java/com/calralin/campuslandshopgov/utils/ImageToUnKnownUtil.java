/*
 * Encodes the bitmap an ImageView currently displays as PNG bytes in memory.
 */
package com.calralin.campuslandshopgov.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class ImageToUnKnownUtil {

    /**
     * PNG bytes of the view's bitmap; an empty array when it shows no bitmap.
     */
    public static byte[] ImageToBytes(ImageView imageView) {
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        // Vector, color or other non-bitmap drawables also yield the empty array.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return new byte[0];
        }
        // PNG is lossless, so the quality value 100 has no effect.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
