/*
 * Models one social security record in detail: LawSocialsecurity is a single law object rather
 * than a list, its fields mostly keyed in camelCase, and law's toString prints every field in
 * declaration order.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import com.google.gson.annotations.SerializedName;

/**
 * 社保详情bean
 *
 */
public class SocialSecurityDetails {

    /**
     * One object, not a list, so the value under this key must be a JSON object rather than an
     * array.
     */
    public law LawSocialsecurity;

    public static class law {
        /**
         * computerNum : 序列号
         * financeCardNo : 财政卡号
         * name : 名
         * photo : 图片地址
         * serviceOrg : 服务范围
         * serviceValue : 服务值
         * sex : 性别
         * socialSecurityNum : 社会保险号
         * socialsecurityId : 社保ID
         */

        @SerializedName(value = "computer_num")
        public String computerNum;
        /**
         * Like computerNum above, this camelCase field is read from a snake_case key; with only
         * value set, finance_card_no is the sole key accepted.
         */
        @SerializedName(value = "finance_card_no")
        public String financeCardNo;
        /**
         * Unannotated fields from here on match keys of exactly the same camelCase spelling.
         */
        public String name;
        public String photo;
        public String schoolId;
        public String serviceOrg;
        public String serviceValue;
        public String sex;
        public String socialSecurityNum;
        public String socialsecurityId;

        /**
         * The two annotated fields print under their Java names, not their JSON keys.
         */
        @Override
        public String toString() {
            return "law{" +
                    "computerNum='" + computerNum + '\'' +
                    ", financeCardNo='" + financeCardNo + '\'' +
                    ", name='" + name + '\'' +
                    ", photo='" + photo + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", serviceOrg='" + serviceOrg + '\'' +
                    ", serviceValue='" + serviceValue + '\'' +
                    ", sex='" + sex + '\'' +
                    ", socialSecurityNum='" + socialSecurityNum + '\'' +
                    ", socialsecurityId='" + socialsecurityId + '\'' +
                    '}';
        }
    }
}
