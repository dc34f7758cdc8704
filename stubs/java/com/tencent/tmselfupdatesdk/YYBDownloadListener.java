/*
 * Stands in for the Tencent self-update SDK's app-store (YYB) download listener. A small stand-in
 * written for this project (the Tencent service cannot be reached here: no network).
 */
package com.tencent.tmselfupdatesdk;

public interface YYBDownloadListener {

    void onDownloadYYBStateChanged(String packageName, int errorCode, int state, String info);

    void onDownloadYYBProgressChanged(String packageName, long receiveDataLen, long totalDataLen);

    void onCheckDownloadYYBState(String packageName, int state, long receiveDataLen, long totalDataLen);
}
