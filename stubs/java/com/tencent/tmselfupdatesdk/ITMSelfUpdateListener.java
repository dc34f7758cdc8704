/*
 * Stands in for the Tencent self-update SDK's update listener. A small stand-in written for this
 * project (the Tencent service cannot be reached here: no network).
 */
package com.tencent.tmselfupdatesdk;

import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public interface ITMSelfUpdateListener {

    void onUpdateInfoReceived(TMSelfUpdateUpdateInfo updateInfo);

    void onDownloadAppStateChanged(int errorCode, int state, String info);

    void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);
}
