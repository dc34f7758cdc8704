/*
 * Models training certificate records: EmployeeTrainingcert lists trainemployee entries with
 * certificate number, issuer, issue and expiry dates, content and the holder's details, beside an
 * error string.
 */
package com.calralin.campuslandshopgov.school_p.bean.practibean;

import java.util.ArrayList;

/**
 * 人员培训证，接受返回的的数据
 */

public class Train {

    public String error;
    public ArrayList<trainemployee> EmployeeTrainingcert;

    public static class trainemployee {
        /**
         * Upper-case NAME, so the key must match that case exactly.
         */
        public String NAME;
        public String sex;
        public String certNum;
        public String idcardNo;
        public String enterprise;
        public String issueUnit;
        public String issueDate;
        public String expiryDate;
        public String photo;
        public String trainingContent;
        public String trainingcertId;
    }
}
