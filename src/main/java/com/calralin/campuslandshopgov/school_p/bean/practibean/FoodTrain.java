/*
 * Models food training records: EmployeeTrainingrec lists foodtrainemployee entries giving the
 * trainee, training content, unit, date and school, with an error string alongside.
 */
package com.calralin.campuslandshopgov.school_p.bean.practibean;

import java.util.ArrayList;

public class FoodTrain {

    public String error;
    public ArrayList<foodtrainemployee> EmployeeTrainingrec;

    public static class foodtrainemployee {

        public String enterprise;
        public String idcardNo;
        public String name;
        public String sex;
        public String content;
        public String trainingUnit;
        public String schoolId;
        public String trainingDate;
        public String trainingrecId;
        public String schoolName;
    }
}
