/*
 * Models a school search result list whose SchoolSearchDetail entries carry three levels of place
 * names, their ids, a store type and the school's id and name.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.ArrayList;

public class SchoolManage {

    public ArrayList<SchoolSearchDetail> SchoolManage;

    public static class SchoolSearchDetail {
        /**
         * city2 : 浦北县
         * city1 : 广西壮族自治区
         * city2Id : 450702000000
         * city1Id : 450000000000
         * store_type : 直营
         * school_id : 100016
         * region_id : 450702000000
         * city3 : 北平镇
         */

        public String city2;
        public String city1;
        /**
         * Long, because ids such as 450702000000 exceed the int maximum of 2147483647; school_id
         * stays int since values like 100016 fit.
         */
        public long city2Id;
        public long city1Id;
        public String store_type;
        public String school_name;
        public int school_id;
        public long region_id;
        public String city3;
    }
}
