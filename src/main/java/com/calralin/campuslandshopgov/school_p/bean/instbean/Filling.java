/*
 * Models outsourcing contract records: LawOutsourcecontract lists fill entries with issue and
 * expiry dates, a photo path and a contract id, next to an error string.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 * 外部建档bean
 *
 */

public class Filling {


    public String error;
    public List<fill> LawOutsourcecontract;

    public static class fill {
        /**
         * expiry_date : 2037-12-31
         * school_id : 100208
         * photos : /Environmental/L/7E9E5F57-FD2C-4B0E-A4E9-534E5E430751.jpg
         * outsourcecontract_id : 42
         * issue_date : 2017-01-05
         */

        public String expiry_date;
        public String school_id;
        public String photos;
        public String outsourcecontract_id;
        public String issue_date;
        /**
         * Not in the sample; it stays null when the key is missing.
         */
        public String enterprise;
    }
}
