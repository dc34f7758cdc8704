/*
 * Stands in for the zb_permission library's ZbPermission. A small stand-in written for this
 * project over ContextCompat/ActivityCompat: when every permission is already granted the
 * callback's permissionSuccess runs at once (synchronously); otherwise the permissions are
 * requested and the callback is kept per request code until the activity hands the result to
 * onRequestPermissionsResult.
 */
package com.unistrong.yang.zb_permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class ZbPermission {

    public interface ZbPermissionCallback {
        void permissionSuccess(int requestCode);

        void permissionFail(int requestCode);
    }

    private static final Map<Integer, ZbPermissionCallback> CALLBACKS = new HashMap<>();

    public static void needPermission(Activity activity, int requestCode, String[] permissions,
                                      ZbPermissionCallback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.permissionSuccess(requestCode);
            return;
        }
        CALLBACKS.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Success only when every result is granted; an empty result (request cancelled) fails. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        ZbPermissionCallback callback = CALLBACKS.remove(requestCode);
        if (callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.permissionSuccess(requestCode);
        } else {
            callback.permissionFail(requestCode);
        }
    }
}
