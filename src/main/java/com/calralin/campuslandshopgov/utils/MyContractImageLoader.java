/*
 * A banner image loader that makes a zoomable PinchImageView for each page and fills it through
 * GlideUtils.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;

import com.youth.banner.loader.ImageLoaderInterface;

public class MyContractImageLoader implements ImageLoaderInterface<PinchImageView> {

    @Override
    public void displayImage(Context context, Object path, PinchImageView imageView) {
        // toString turns any path object into a string. For a comma-joined string, only the first
        // image is shown.
        GlideUtils.glideLoadChangTuUrl(context, path.toString(), imageView);
    }

    @Override
    public PinchImageView createImageView(Context context) {
        return new PinchImageView(context);
    }
}
