/*
 * Gson model of a query response holding a code, a message and a list of photo or video records.
 * Gson fills the list from the JSON key AppPhotovideo. Each record keeps every value as text, and
 * each record also carries a bitmap list.
 */
package com.calralin.campuslandshopgov.view.takepicture.bean;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateToFindListBean {

    public String code;
    public String message;

    @SerializedName("AppPhotovideo")
    public List<DateToFindBean> sysComplaintfeedback;

    /**
     * This is a non-static inner class, so each record is tied to an outer DateToFindListBean
     * instance. Prices and times arrive as strings and are never parsed here.
     */
    public  class DateToFindBean{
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
        /**
         * This list is left out of toString below, so logged records show only their text fields.
         */
        public List<Bitmap> mVideoBitmap;

        @Override
        public String toString() {
            return "DateToFindBean{" +
                    "account='" + account + '\'' +
                    ", filename='" + filename + '\'' +
                    ", photovideoId='" + photovideoId + '\'' +
                    ", state='" + state + '\'' +
                    ", type='" + type + '\'' +
                    ", storeId='" + storeId + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", uploadTime='" + uploadTime + '\'' +
                    ", userName='" + userName + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", retailPrice='" + retailPrice + '\'' +
                    '}';
        }
    }



    @Override
    public String toString() {
        // Prints only the record list, each entry through DateToFindBean.toString. Code and
        // message do not appear.
        return "DateToFindListBean{" +
                "sysComplaintfeedback=" + sysComplaintfeedback +
                '}';
    }
}
