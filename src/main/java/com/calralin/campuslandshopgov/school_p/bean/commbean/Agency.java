/*
 * Holds a list of supplier records in SysSuppliers, one AgencyBean each, with contact, bank,
 * licence and cooperation-period fields. Every AgencyBean field is a String, including dates,
 * rates and ids, so any parsing or range checking is left to the code that reads them. The two
 * toString methods chain: printing an Agency prints its list, and the list prints each bean
 * through AgencyBean.toString.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Agency {
    /**
     * May be null if nothing was assigned; toString then prints SysSuppliers=null, and code that
     * iterates it must check first.
     */
    public List<AgencyBean> SysSuppliers;

    /**
     * List.toString wraps the elements in brackets, so one supplier prints as
     * Agency{SysSuppliers=[AgencyBean{address='...', ...}]}.
     */
    @Override
    public String toString() {
        return "Agency{" +
                "SysSuppliers=" + SysSuppliers +
                '}';
    }

    /**
     * Implements Serializable, so single records can go through Java serialization; the outer
     * Agency does not implement it.
     */
    public static class AgencyBean implements Serializable {

        public String address;
        public String bank;
        public String bankAccount;
        /**
         * Cooperation, licence and establishment dates are kept as raw strings in whatever format
         * they arrive in.
         */
        public String beginCooDate;
        public String businessLicenseExpirydate;
        public String businessLicensePhoto;
        public String closeaccPeriod;
        /**
         * Rates and the closing-account period are strings too, so arithmetic needs an explicit
         * parse.
         */
        public String discountRate;
        public String endCooDate;
        public String establishmentDate;
        public String fax;
        public String firstCooDate;
        public String foodlicenseExpiryDate;
        public String foodlicenseIssueDate;
        public String foodlicenseIssueOffice;
        public String foodlicenseNum;
        public String foodlicensePhoto;
        public String foodlicenseRange;
        public String linkman;
        public String managementMode;
        public String manager;
        public String mobileNo;
        public String regionId;
        public String regionName;
        public String registerOffice;
        public String remark;

        public String serviceOrg;
        public String settlementMode;
        public String socialCreditCode;
        public String state;
        public String supplierCode;
        public String supplierId;
        public String supplierName;
        public String telephone;
        public String zip;



        /**
         * Prints all 35 fields in declaration order, each value inside single quotes, so a null
         * field shows as 'null'.
         */
        @Override
        public String toString() {
            return "AgencyBean{" +
                    "address='" + address + '\'' +
                    ", bank='" + bank + '\'' +
                    ", bankAccount='" + bankAccount + '\'' +
                    ", beginCooDate='" + beginCooDate + '\'' +
                    ", businessLicenseExpirydate='" + businessLicenseExpirydate + '\'' +
                    ", businessLicensePhoto='" + businessLicensePhoto + '\'' +
                    ", closeaccPeriod='" + closeaccPeriod + '\'' +
                    ", discountRate='" + discountRate + '\'' +
                    ", endCooDate='" + endCooDate + '\'' +
                    ", establishmentDate='" + establishmentDate + '\'' +
                    ", fax='" + fax + '\'' +
                    ", firstCooDate='" + firstCooDate + '\'' +
                    ", foodlicenseExpiryDate='" + foodlicenseExpiryDate + '\'' +
                    ", foodlicenseIssueDate='" + foodlicenseIssueDate + '\'' +
                    ", foodlicenseIssueOffice='" + foodlicenseIssueOffice + '\'' +
                    ", foodlicenseNum='" + foodlicenseNum + '\'' +
                    ", foodlicensePhoto='" + foodlicensePhoto + '\'' +
                    ", foodlicenseRange='" + foodlicenseRange + '\'' +
                    ", linkman='" + linkman + '\'' +
                    ", managementMode='" + managementMode + '\'' +
                    ", manager='" + manager + '\'' +
                    ", mobileNo='" + mobileNo + '\'' +
                    ", regionId='" + regionId + '\'' +
                    ", regionName='" + regionName + '\'' +
                    ", registerOffice='" + registerOffice + '\'' +
                    ", remark='" + remark + '\'' +
                    ", serviceOrg='" + serviceOrg + '\'' +
                    ", settlementMode='" + settlementMode + '\'' +
                    ", socialCreditCode='" + socialCreditCode + '\'' +
                    ", state='" + state + '\'' +
                    ", supplierCode='" + supplierCode + '\'' +
                    ", supplierId='" + supplierId + '\'' +
                    ", supplierName='" + supplierName + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", zip='" + zip + '\'' +
                    '}';
        }
    }
}
