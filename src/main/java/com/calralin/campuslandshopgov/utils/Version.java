package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Version {

    /**
     * The installed versionCode of this app, 0 if the package cannot be found.
     */
    public static int getLocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
