/*
 * Models food business licence records: LawFoodlicense lists foodbean entries, each a flat set of
 * string fields filled by matching field names to JSON keys.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 * 食品经营许可bean
 *
 */

public class Food {



    public List<foodbean> LawFoodlicense;

    public static class foodbean {
        public String school_name;
        public String social_credit_code;
        public String main_format;
        public String business_project;
        /**
         * The one camelCase field here, so its key must be spelled supervisoryAuthority, unlike
         * the snake_case keys around it.
         */
        public String supervisoryAuthority;
        public String legal_representative;
        public String enterprise;
        public String business_location;
        public String license_num;
        public String address;
        public String issue_office;
        public String issue_date;
        public String photo;
        public String expiry_date;
        public String manager;
        public String foodlicense_id;

    }
}
