/*
 * Holds a list of goods archive records in goodsArchives. Each qualityinbean carries audit state,
 * pricing, tax, supplier, guarantee and report details, all as strings. Printing a Qualityin
 * prints the list, and the list prints each record through qualityinbean.toString. The record
 * shares most fields with Record.recordbean and adds name, reportExpiryDate, reportNumber,
 * scanningCopy and inspectionOrg.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Qualityin {

    /**
     * Same list name as Record.goodsArchives, but the element type differs, so the two wrappers
     * are not interchangeable.
     */
    public List<qualityinbean> goodsArchives;

    /**
     * List.toString brackets the elements, giving Qualityin{goodsArchives=[qualityinbean{...},
     * ...]}; a null list prints null.
     */
    @Override
    public String toString() {
        return "Qualityin{" +
                "goodsArchives=" + goodsArchives +
                '}';
    }

    /**
     * Serializable so single records can go through Java serialization. The outer Qualityin does
     * not implement Serializable.
     */
    public static class qualityinbean  implements Serializable {
        public String aheadAlarmDays;
        public String archivesId;
        public String audit;
        public String auditName;
        public String auditState;
        public String auditTime;
        public String band;
        public String bandValue;
        public String barcode;
        /**
         * Prices, rates and tax values are strings; compare or compute with them only after an
         * explicit numeric parse.
         */
        public String buyingPrice;
        public String categoryId;
        public String cname;
        public String code;
        public String creationDate;
        public String goodsName;
        public String goodsType;
        public String grossProfitRate;
        public String guaranteePeriod;
        public String inputStandard;
        public String inputTax;
        public String isCombingoods;
        public String isIllegal;
        public String lossRate;
        public String lowestSalePrice;
        public String managementMode;
        public String name;
        public String outputTax;
        public String productionPlace;
        /**
         * Report expiry and number exist only in this record type, not in recordbean.
         */
        public String reportExpiryDate;
        public String reportNumber;
        public String retailPrice;
        public String royaltyRate;
        public String serviceOrg;
        public String standard;
        public String state;
        public String stockNum;
        public String stopSalesDate;
        public String supplierCode;
        public String supplierId;
        public String supplierName;
        public String unionRate;
        public String unit;
        public String value;
        public String wholesalePrice;
        public String wholesalePrice1;
        public String wholesalePrice2;
        public String scanningCopy;
        public String inspectionOrg;

        /**
         * Prints goodsPhoto right after goodsType, out of declaration order. It leaves out
         * reportExpiryDate, reportNumber, scanningCopy and inspectionOrg, so those four never
         * appear in logged output. Non-null values are wrapped in single quotes; nulls print as
         * 'null'.
         */
        @Override
        public String toString() {
            return "qualityinbean{" +
                    "aheadAlarmDays='" + aheadAlarmDays + '\'' +
                    ", archivesId='" + archivesId + '\'' +
                    ", audit='" + audit + '\'' +
                    ", auditName='" + auditName + '\'' +
                    ", auditState='" + auditState + '\'' +
                    ", auditTime='" + auditTime + '\'' +
                    ", band='" + band + '\'' +
                    ", bandValue='" + bandValue + '\'' +
                    ", barcode='" + barcode + '\'' +
                    ", buyingPrice='" + buyingPrice + '\'' +
                    ", categoryId='" + categoryId + '\'' +
                    ", cname='" + cname + '\'' +
                    ", code='" + code + '\'' +
                    ", creationDate='" + creationDate + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsType='" + goodsType + '\'' +
                    ", goodsPhoto='" + goodsPhoto + '\'' +
                    ", grossProfitRate='" + grossProfitRate + '\'' +
                    ", guaranteePeriod='" + guaranteePeriod + '\'' +
                    ", inputStandard='" + inputStandard + '\'' +
                    ", inputTax='" + inputTax + '\'' +
                    ", isCombingoods='" + isCombingoods + '\'' +
                    ", isIllegal='" + isIllegal + '\'' +
                    ", lossRate='" + lossRate + '\'' +
                    ", lowestSalePrice='" + lowestSalePrice + '\'' +
                    ", managementMode='" + managementMode + '\'' +
                    ", name='" + name + '\'' +
                    ", outputTax='" + outputTax + '\'' +
                    ", productionPlace='" + productionPlace + '\'' +
                    ", retailPrice='" + retailPrice + '\'' +
                    ", royaltyRate='" + royaltyRate + '\'' +
                    ", serviceOrg='" + serviceOrg + '\'' +
                    ", standard='" + standard + '\'' +
                    ", state='" + state + '\'' +
                    ", stockNum='" + stockNum + '\'' +
                    ", stopSalesDate='" + stopSalesDate + '\'' +
                    ", supplierCode='" + supplierCode + '\'' +
                    ", supplierId='" + supplierId + '\'' +
                    ", supplierName='" + supplierName + '\'' +
                    ", unionRate='" + unionRate + '\'' +
                    ", unit='" + unit + '\'' +
                    ", value='" + value + '\'' +
                    ", wholesalePrice='" + wholesalePrice + '\'' +
                    ", wholesalePrice1='" + wholesalePrice1 + '\'' +
                    ", wholesalePrice2='" + wholesalePrice2 + '\'' +
                    '}';
        }

        /**
         * Declared after toString, yet toString reads it; in Java a method can read a field
         * wherever the field is declared.
         */
        public String goodsPhoto;
    }
}
