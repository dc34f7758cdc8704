/*
 * Models social security records: LawSocialsecurity lists socaial entries with card and insurance
 * numbers, a photo path and the holder's name and sex, next to an error string.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 * 社保表
 *
 */

public class SocialSecurity {


    public String error;
    public List<socaial> LawSocialsecurity;

    public static class socaial {
        /**
         * computer_num : 序列号
         * finance_card_no : 财政卡号
         * school_name : 学校名称
         * social_security_num : 社会保险号
         * photo : /Environmental/L/693D730D-D022-4FB0-8814-C4B15DADDE6E.jpg
         * socialsecurity_id : 6A7BBEAC2E5444379589DAFC427A1F90
         */

        public String computer_num;
        public String finance_card_no;
        public String school_name;
        public String social_security_num;
        public String photo;
        public String enterprise;
        public String socialsecurity_id;
        /**
         * Upper case, so only a key spelled NAME fills it; field names must match keys exactly,
         * case included.
         */
        public String NAME;
        public String sex;

    }
}
