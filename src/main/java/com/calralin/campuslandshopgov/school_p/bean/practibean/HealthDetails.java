/*
 * Models one health certificate in detail: EmployeeHealthcert is a single healthdetails object
 * whose camelCase fields match camelCase keys, unlike the snake_case keys of the list in Health.
 */
package com.calralin.campuslandshopgov.school_p.bean.practibean;

/**
 *
 * 人员健康证详情
 *
 */

public class HealthDetails {

    public healthdetails EmployeeHealthcert;

    public static class healthdetails {

        public String name;
        public String idcardNo;
        public String serviceOrg;
        public String schoolId;
        public String photo;
        public String physicalExamDate;
        public String enterprise;
        public String physicalExamUnit;
        public String healthcertId;
        public String healthcertExpiryDate;
        public String sex;
        public String healthcertNo;
    }
}
