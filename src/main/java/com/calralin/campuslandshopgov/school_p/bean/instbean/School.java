/*
 * Models a school list response: sysSchool holds school entries pairing a school id and name with
 * the id of its region.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 *
 * 学校返回的bean
 */

public class School {


    public List<school> sysSchool;

    public static class school {
        /**
         * regionId : 451282000000
         * schoolId : 100153
         */

        public String regionId;
        public String schoolId;
        public String schoolName;
    }
}
