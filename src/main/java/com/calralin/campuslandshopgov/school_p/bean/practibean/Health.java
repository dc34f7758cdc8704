/*
 * Models health certificate records: EmployeeHealthcert lists healthemployee entries with
 * certificate number, exam unit and dates, and the holder's id, name and sex, beside an error
 * string.
 */
package com.calralin.campuslandshopgov.school_p.bean.practibean;

import java.util.ArrayList;

/**
 * 人员健康证接收数据的bean
 */

public class Health {

    public String error;
    public ArrayList<healthemployee> EmployeeHealthcert;

    public static class healthemployee {

        public String healthcert_id;
        public String healthcert_no;
        public String idcard_no;
        public String photo;
        public String physical_exam_unit;
        /**
         * Only a key spelled NAME in upper case fills this.
         */
        public String NAME;
        public String sex;
        public String physical_exam_date;
        public String healthcert_expiry_date;
        public String enterprise;
    }
}
