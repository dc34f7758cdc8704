/*
 * Stands in for the zb_permission library's permission groups. A small stand-in written for this
 * project.
 */
package com.unistrong.yang.zb_permission;

import android.Manifest;

public class Permission {

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] CAMERA = {Manifest.permission.CAMERA};
}
