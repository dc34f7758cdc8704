/*
 * Models one training certificate in detail: EmployeeTrainingcert here is a single teaindetails
 * object, not a list, which adds serviceOrg and schoolId and reads the holder's name from a
 * lower-case name key.
 */
package com.calralin.campuslandshopgov.school_p.bean.practibean;

public class TrainDetails {

    public teaindetails EmployeeTrainingcert;

    public static class teaindetails {
        public String name;
        public String sex;
        public String certNum;
        public String idcardNo;
        public String serviceOrg;
        public String enterprise;
        public String issueUnit;
        public String issueDate;
        public String expiryDate;
        public String photo;
        public String schoolId;
        public String trainingContent;
        public String trainingcertId;
    }
}
