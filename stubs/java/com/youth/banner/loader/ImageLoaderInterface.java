/*
 * Stands in for the Banner 1.4 library's page loader interface (com.youth.banner.loader). A small
 * stand-in written for this project: makes a page view and fills it with one image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
