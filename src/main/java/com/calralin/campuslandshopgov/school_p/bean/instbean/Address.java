/*
 * Models a response whose sysRegion key holds a list of region entries, each with a name, its own
 * id and its parent's id; region's toString prints all three fields.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 * 学校圈地址
 *
 */
public class Address {

    public List<region> sysRegion;

    public static class region {

        /**
         * parentId : 430000000000
         * regionId : 450000000000
         * regionName : 广西
         */

        public String parentId;
        /**
         * Ids are strings, so twelve-digit values like the sample's fit without overflow.
         */
        public String regionId;
        public String regionName;

        @Override
        public String toString() {
            return "region{" +
                    "parentId='" + parentId + '\'' +
                    ", regionId='" + regionId + '\'' +
                    ", regionName='" + regionName + '\'' +
                    '}';
        }
    }
}
