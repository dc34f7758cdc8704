/*
 * Models school device maintenance checks: orgmgrDevicecheck lists orgmgr records of what was
 * checked, when, by whom and how it was rectified, and error holds a message that the sample shows
 * arriving next to the list.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 学校设备维护检查bean
 *
 */

public class Maintenance {


    /**
     * error : 视图【vw_dev_gov_list】不存在，请检查！
     * orgmgrDevicecheck : [{"checkContent":"设备情况","serviceOrg":"全部","schoolId":"100208","checkDate":"2018-08-30","checkDesc":"设备说明","value":"1"}]
     */

    public String error;
    public ArrayList<orgmgr> orgmgrDevicecheck;

    /**
     * Serializable lets a record be written through Java serialization; all its fields are
     * Strings, which serialize as well.
     */
    public static class orgmgr implements Serializable {
        /**
         * checkContent : 设备情况
         * serviceOrg : 全部
         * schoolId : 100208
         * checkDate : 2018-08-30
         * checkDesc : 设备说明
         * value : 1
         */

        public String checkContent;
        public String serviceOrg;
        public String schoolId;
        public String checkDate;
        public String checkDesc;
        public String value;
        /**
         * This field and those after it are missing from the sample, so they stay null unless the
         * response sends them.
         */
        public String devicecheckId;
        public String examiner;
        public String checkResult;
        public String rectifiedPhoto;
        public String rectifiedDate;
    }
}
