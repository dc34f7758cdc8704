/*
 * Stands in for the Banner 1.4 library's ImageView loader base (com.youth.banner.loader). A small
 * stand-in written for this project: subclasses only fill the ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
