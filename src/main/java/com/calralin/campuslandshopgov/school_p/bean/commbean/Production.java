/*
 * Holds full producer licence records in GoodsProducerlicense. It uses the same list name as
 * ProductCommodityListBean but stores richer entries.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Production {


    public List<product> GoodsProducerlicense;
    /**
     * Serializable record carrying business and food licence numbers, dates, issuing and
     * supervising bodies, legal representatives, locations and licence photo names. Every field is
     * a String, including producerlicenseId, which is an int in ProductCommodityListBean.
     */
    public static class product  implements Serializable{

        public String socialCreditCode;
        public String foodLicenseNum;
        public String supervisoryAuthorityOrg;
        public String expiryDate;
        public String licenseType;
        public String establishmentDate;
        public String issueDate;
        public String address;
        public String producer;
        public String busiLegalRepresentative;
        public String foodLegalRepresentative;
        public String foodType;
        public String businessLocation;
        public String businesslicenseName;
        public String issuePerson;
        public String registerOffice;
        public String producerlicenseId;
        public String supervisoryAuthorityPerson;
        public String issueOffice;
        public String businessLicensePhoto;
        public String produceLocation;
        public String foodLicensePhoto;
        public String serviceOrg;


    }
}
