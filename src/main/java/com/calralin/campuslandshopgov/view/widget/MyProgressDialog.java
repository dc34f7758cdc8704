package com.calralin.campuslandshopgov.view.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Modal "loading" dialog used around requests. It can be shown again after a dismiss, and
 * dissmisDialog may be called any number of times, also before showing or after the activity is
 * gone.
 */
public class MyProgressDialog {
    private Context mContext;
    private ProgressDialog mDialog;

    public MyProgressDialog(Context context) {
        this.mContext = context;
    }

    public void initDialog(String msg) {
        // A finishing or destroyed activity can no longer show a window.
        if (isActivityGone(true)) {
            return;
        }
        if (mDialog == null) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        mDialog.setMessage(msg);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dissmisDialog() {
        // A destroyed activity has already taken the dialog's window away.
        if (mDialog != null && mDialog.isShowing() && !isActivityGone(false)) {
            mDialog.dismiss();
        }
    }

    private boolean isActivityGone(boolean orFinishing) {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return activity.isDestroyed() || (orFinishing && activity.isFinishing());
        }
        return false;
    }
}
