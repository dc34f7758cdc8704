/*
 * Stands in for the Tencent self-update SDK's update info. A small stand-in written for this
 * project (the Tencent service cannot be reached here: no network).
 */
package com.tencent.tmselfupdatesdk.model;

public class TMSelfUpdateUpdateInfo {

    /** versionCode of the newest release; the stand-in reports the installed one. */
    public int versioncode;
}
