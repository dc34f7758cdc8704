/*
 * Stands in for the Tencent self-update SDK's TMSelfUpdateManager. A small stand-in written for
 * this project: the Tencent service and app store cannot be reached here (no network), so
 * checkSelfUpdate reports the installed versionCode (no update is ever offered), the app store
 * counts as not installed, and starting an update does nothing.
 */
package com.tencent.tmselfupdatesdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public class TMSelfUpdateManager {

    /** checkYYBInstallState result: the app store is not installed. */
    public static final int YYB_NOT_INSTALLED = 1;

    private static TMSelfUpdateManager sInstance;

    private Context mContext;
    private ITMSelfUpdateListener mListener;

    public static synchronized TMSelfUpdateManager getInstance() {
        if (sInstance == null) {
            sInstance = new TMSelfUpdateManager();
        }
        return sInstance;
    }

    public void init(Context context, String channel, ITMSelfUpdateListener listener,
                     YYBDownloadListener yybListener, Bundle extra) {
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    public void onActivityResume() {
    }

    public void checkSelfUpdate() {
        if (mContext == null || mListener == null) {
            return;
        }
        TMSelfUpdateUpdateInfo info = new TMSelfUpdateUpdateInfo();
        try {
            info.versioncode = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        mListener.onUpdateInfoReceived(info);
    }

    public int checkYYBInstallState() {
        return YYB_NOT_INSTALLED;
    }

    public void startSelfUpdate(boolean useYYB) {
    }

    public void destroy() {
        mContext = null;
        mListener = null;
    }
}
