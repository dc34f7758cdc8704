package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.commbean.CameraInfo;

/**
 * 类描述:根据schoolId获取监控视频回调
 *
 */

public interface VideoDetail_Callback {
    /**
     * Result of the camera query for one school.
     */
    void showVideo(CameraInfo cameraInfo);

    /**
     * pageCount pages of up to four cameras each.
     */
    void initPagers(int pageCount);
}
