/*
 * Models a business licence response: LawBusinesslicense lists license records whose string fields
 * are matched by name, snake_case ones included, to the JSON keys.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 *
 * 营业执照bean
 *
 */

public class Employee {

    /**
     * Null when the key is absent, as nothing here initialises it.
     */
    public List<license> LawBusinesslicense;

    public static class license {

        public String name;
        public String socialCreditCode;
        public String licenseType;
        public String enterprise;
        public String business_location;
        public String establishment_date;
        public String register_office;
        public String manager;
        public String photo;
        public String businesslicense_id;
    }
}
