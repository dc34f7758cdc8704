/*
 * Plain holder for a list of photo or video records with the same text fields as DateToFindBean,
 * but with no bitmaps and no JSON key mapping.
 */
package com.calralin.campuslandshopgov.view.takepicture.bean;

import java.util.List;

public class FindAppPhotovideoListBean {

    List<FindAppPhotovideoBean> sysComplaintfeedback;

    class FindAppPhotovideoBean{
        public String account;
        public String filename;
        public String photovideoId;
        public String state;
        public String type;
        public String storeId;
        public String storeName;
        public String uploadTime;
        public String userName;
        public String goodsName;
        public String retailPrice;
    }

}
